/*
 * Generates and later updates the AIPv2 XML file of each document in an expedient.
 * generateDocumentosAipV2 calls generateDocumentoAipV2 per document, which converts the document's
 * metadata with the transformer, adds its extra non-eEMGDE metadata, marshals the Documento into
 * an "aip" folder beside the document's file and renames that file from .xml to .eni. The update
 * methods read an existing XML back through documentoXmlAipV2aStructure, change the structure
 * (traceability groups, a location entry or rebuilt metadata) and hand it to
 * documentoStructureAXmlAipV2, which rewrites the file and saves its bytes to storage. Handled
 * failures are logged and reported as null or false.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE2111TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE2112TrazabilidadAccionEntidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.MetadatosAdicionalesDoc;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Utilidad para generar los XML de Documento AIPv2
 *
 */
@Component
public class DocumentoAipV2GeneratorV1 {

	private static Logger logger = LoggerFactory.getLogger(DocumentoAipV2GeneratorV1.class);

	/**
	 * Converts metadata lists into a MetadatosAdicionalesDoc; both callers pass the version
	 * configured under the key "V1".
	 */
	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;

	/**
	 * Used only when an existing XML is rewritten, to persist its bytes against the document's
	 * expedient.
	 */
	@Autowired
	FileSupport fileSupport;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Generar los XML de Documento AIPv2 de todos los documentos del expediente
	 *
	 */
	public ExpedienteFilesObjects generateDocumentosAipV2(ExpedienteFilesObjects expedient4Aip) {
		// Stays null until the first document succeeds, so an expedient with no documents also
		// ends with a null list and its new AIP files are set to null.
		List<File> ficherosDocumentosAip = null;
		for (int i = 0; i < expedient4Aip.getDocumentos().size(); i++) {
			List<File> ficherosDocumentoAip = generateDocumentoAipV2(expedient4Aip.getDocumentos().get(i));
			// One failing document stops the loop and nulls the whole result; earlier documents
			// keep the XML and .eni files already written and the fichero already set on them.
			if (ficherosDocumentoAip == null) {
				ficherosDocumentosAip = null;
				break;
			} else {
				if (ficherosDocumentosAip == null) {
					ficherosDocumentosAip = new ArrayList<File>();
				}
				ficherosDocumentosAip.addAll(ficherosDocumentoAip);
				// Index 1 is the AIP XML (index 0 is the .eni), so each document's fichero now
				// points at its AIP XML, which is the file the update methods later read.
				expedient4Aip.getDocumentos().get(i).setFichero(ficherosDocumentoAip.get(1));
			}
		}
		if (ficherosDocumentosAip == null) {
			expedient4Aip.setNewAipFiles(null);
		} else {
			// Appends each document's .eni and XML in document order; relies on getNewAipFiles
			// already returning a list.
			expedient4Aip.getNewAipFiles().addAll(ficherosDocumentosAip);
		}
		return expedient4Aip;
	}

	/**
	 * Metodo para generar el XML de Documento AIPv2 de un documento y renombrar su
	 * fichero ENI
	 * 
	 * @param documentoFileObject fichero y objeto del documento
	 */
	public List<File> generateDocumentoAipV2(ExpDocFileObject documentoFileObject) {
		// Null is the failure result; the caller checks for it.
		List<File> ficherosDocAip = null;
		// The expedient object must be a DocumentObject, otherwise the cast throws
		// ClassCastException.
		DocumentObject docObj = (DocumentObject) documentoFileObject.getExpDocObject();

		// Nueva estructura del documento
		Documento doc = new Documento();

		// Convertir los metadatos eEMGDE del documento de json a XML para metadatos
		// eEMGDE
		MetadatosAdicionalesDoc metadataDoc = null;
		// Only UtilException is handled; it returns null before any file is written or renamed.
		try {
			metadataDoc = (MetadatosAdicionalesDoc) expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					docObj.getMetadatosAdicionales(),
					eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"), false);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Documento a la estructura XML del AIPv2: "
					+ e.getMessage());
			e.printStackTrace();
			return null;
		}
		doc.setMetadatosAdicionalesDoc(metadataDoc);

		// Generamos un listado de metadatos adicionales no EEMGDE
		doc.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(docObj));

		// Generamos la referencia a Documento ENI
		doc.setRefDocumentoENI(File.separator + docObj.getIdentificador() + ".eni");

		// Generar xml a partir del objeto previamente creado.
		String dirFicheros = FilenameUtils.getFullPath(documentoFileObject.getFichero().getAbsolutePath());
		// getFullPath keeps the trailing separator; for a document file /tmp/exp/doc1.xml this
		// gives /tmp/exp/aip/.
		dirFicheros += "aip" + File.separator;

		// The AIP XML is named after the document identifier, not after the original file name.
		String rutaDocumentoArchive = dirFicheros + docObj.getIdentificador() + ".xml";

		// When generation fails the ENI file is left unrenamed.
		if (!JaxbUtils.generarXML(rutaDocumentoArchive, doc)) {
			logger.error("Error al generar el XML del Documento AIPv2: {pathToMarshall: " + rutaDocumentoArchive
					+ ", class: " + doc.getClass().getName() + "}.");
			return null;
		}

		String oldName = documentoFileObject.getFichero().getAbsolutePath();
		// replace acts on every occurrence in the full path, directory names included;
		// /tmp/exp/doc1.xml becomes /tmp/exp/doc1.eni. A path with neither ".xml" nor ".XML" stays
		// unchanged, so the exists check below is true and no rename happens.
		String newName = documentoFileObject.getFichero().getAbsolutePath()
				.replace(".xml", ".eni")
				.replace(".XML", ".eni");

		// If the .eni target already exists the rename is skipped and that existing file is
		// returned.
		if (!(new File(newName)).exists()) {
			if (!(new File(oldName)).renameTo(new File(newName))) {
				logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
				return null;
			}
		}
		// The order matters: .eni at index 0 and the AIP XML at index 1, which
		// generateDocumentosAipV2 reads by position.
		ficherosDocAip = new ArrayList<File>();
		ficherosDocAip.add(new File(newName));
		ficherosDocAip.add(new File(rutaDocumentoArchive));
		return ficherosDocAip;
	}

	/**
	 * Obtenemos un listado de metadatos adicionales no EEMGDE de un documento.
	 * 
	 * @param documentObject documento del que se obtienen los metadatos
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(DocumentObject documentObject) {
		// Stays null when the document has no such metadata, so the Documento gets no extra
		// metadata container; incluirMetadatosEnDocumentoAipV2File creates one if it later needs
		// it.
		MetadatosAdicionales metadatosAdicXml = null;
		// Takes the list without ENI entries, whereas actualizarTrazabilidadesEnDocumentoAipV2File
		// later rebuilds the container from getMetadatosAdicionalesPropios.
		List<MetadataValueObject> metaAdicionalesNoEemgde = documentObject.getMetadatosAdicionalesPropiosNoEni();

		if (metaAdicionalesNoEemgde != null && metaAdicionalesNoEemgde.size() > 0) {
			metadatosAdicXml = new MetadatosAdicionales();
			MetadatoAdicional metadatoAdicXml = null;
			for (MetadataValueObject item : metaAdicionalesNoEemgde) {
				metadatoAdicXml = new MetadatoAdicional();
				// Each entry takes the metadata definition's identifier and the raw value;
				// duplicates are kept as they come.
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}

		return metadatosAdicXml;
	}

	/**
	 * M&eacute;todo para a&ntilde;adir los metadatos necesarios a las secciones del
	 * XML de Documento AIPv2
	 * 
	 */
	public boolean incluirMetadatosEnDocumentoAipV2File(ExpDocFileObject docFileObject,
			boolean rellenarMetadatosTrazabilidad, boolean rellenarMetadatoUbicacionNas) {

		// With both flags false nothing is read or written and the method reports success.
		if (rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas) {

			// The fichero must be the AIP XML, as set by generateDocumentosAipV2.
			Documento doc = documentoXmlAipV2aStructure(docFileObject.getFichero());
			if (doc == null) {
				return false;
			}

			if (rellenarMetadatosTrazabilidad) {
				// Obtenemos las trazabilidades como valueObject
				List<MetadataValueObject> listTrazabilidadExp = ((DocumentObject) docFileObject.getExpDocObject())
						.getMetadatosEEMGDETrazabilidad();

				// Generar la estructura de las Trazabilidades
				List<EEMGDE21Trazabilidad> trazabilidades = generateStructureTrazabilidades(listTrazabilidadExp);

				// Añadir las trazabilidades a la estructura del Documento.
				if (trazabilidades != null) {
					// Assumes the parsed XML has a MetadatosAdicionalesDoc section; groups are
					// appended after any already in the file, not merged with them.
					doc.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad().addAll(trazabilidades);
				}

			}

			if (rellenarMetadatoUbicacionNas) {
				// Añadir ubicación NAS
				MetadatoAdicional metUbicacion = new MetadatoAdicional();
				// Each call adds a new "ubicacion" entry; an entry already in the file is not
				// replaced.
				metUbicacion.setId("ubicacion");

				// Ubicación: archivo / serie documental / uri del documento
				String ubicacionCompleta = ((DocumentObject) docFileObject.getExpDocObject()).getSerieDocumental()
						.getArchivo().getIdentificador() + File.separator
						+ ((DocumentObject) docFileObject.getExpDocObject()).getSerieDocumental().getIdentificador()
						+ File.separator + ((DocumentObject) docFileObject.getExpDocObject()).getUri();
				// For archive A1, series S2 and uri x/y on a system whose separator is "/", the
				// value is A1/S2/x/y.
				metUbicacion.setValue(ubicacionCompleta);

				// Si no tiene Metadatos Adicionales, los generamos antes de añadir la ubicación
				if (doc.getMetadatosAdicionales() == null) {
					doc.setMetadatosAdicionales(new MetadatosAdicionales());
				}

				// Añadimos el dato a los metadatos adicionales.
				doc.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
			}

			// Volcar la estructura al fichero XML y almacenarlo
			if (!documentoStructureAXmlAipV2(doc, docFileObject.getFichero(),
					(DocumentObject) docFileObject.getExpDocObject())) {
				// False when either marshalling or storage failed.
				return false;
			}
		}
		return true;
	}

	/**
	 * M&eacute;todo para convertir el XML a una estructura documento
	 * 
	 */
	public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento documentoXmlAipV2aStructure(
			File documentoXmlAipV2) {
		// Null is returned on any parse error, and every caller treats null as failure.
		Documento doc = null;

		try {
			JAXBContext jaxbContext = JAXBContext
					.newInstance(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			// Lector sin DTD ni entidades externas
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
			// DTD processing and external entities are disabled on the StAX reader before JAXB
			// reads from it.
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(new StreamSource(documentoXmlAipV2));
			doc = (Documento) unmarshaller.unmarshal(reader);
		} catch (JAXBException | XMLStreamException e) {
			logger.error("Error al unmarshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
		}

		return doc;
	}

	/**
	 * M&eacute;todo para generar el XML del Documento AIPv2 a partir de la
	 * estructura
	 * 
	 * @param docStructure
	 *            Estructura del Documento
	 * @param documentoXmlAipV2
	 *            Fichero XML del Documento AIP
	 * @param documentObject
	 *            Documento cuyo expediente se usa para almacenar el fichero
	 */
	private boolean documentoStructureAXmlAipV2(Documento docStructure, File documentoXmlAipV2,
			DocumentObject documentObject) {

		// Parent folder of the target file, with trailing separator.
		String tmpPath = FilenameUtils.getFullPath(documentoXmlAipV2.getAbsolutePath());

		// Crear el directorio en caso de que no exista
		try {
			// A failure here is only logged; the FileOutputStream below would then fail and report
			// false.
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " + e1.getMessage());
		}

		// The stream is closed by try-with-resources before the bytes are read back for storage,
		// so the stored copy holds the complete marshalled XML.
		try (OutputStream os = new FileOutputStream(documentoXmlAipV2)) {
			JAXBContext jaxbContext = JAXBContext
					.newInstance(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// Fragment off makes the marshaller write a complete document including the XML
			// declaration.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, false);
			marshaller.marshal(docStructure, os);
		} catch (Exception e) {
			logger.error("Error al marshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}

		// The whole file is read into memory and saved against the document's expedient.
		try {
			// Guardar el contenido del fichero en el almacenamiento
			fileSupport.saveFileToStorage(documentObject.getExpediente(), documentoXmlAipV2,
					Files.readAllBytes(documentoXmlAipV2.toPath()));

		} catch (Exception e) {
			logger.error("Error al almacenar el expediente: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * M&eacute;todo para generar las estructuras de las trazabilidades.
	 * 
	 * @param listTrazabilidadDoc,
	 *            lista de entidades Metadato
	 * @return trazabilidades, lista de trazabilidades.
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadDoc) {

		// A null or empty list yields null, and the caller then appends no groups.
		if (listTrazabilidadDoc != null && listTrazabilidadDoc.size() > 0) {
			ObjectFactory factory = new ObjectFactory();

			List<EEMGDE21Trazabilidad> trazabilidades = new ArrayList<>();

			// Obtenemos el número de grupos de metadatos
			int numeroGruposTrazabilidad = AipV2GeneratorV1Utils.numeroGruposTrazabilidad(listTrazabilidadDoc);

			// Builds one empty group per distinct order, with every child element created so the
			// setters in the switch never meet a null.
			for (int i = 0; i < numeroGruposTrazabilidad; i++) {
				EEMGDE21Trazabilidad trazabilidad = new EEMGDE21Trazabilidad();
				// The instance created on the previous line is replaced by the factory one.
				trazabilidad = factory.createEEMGDE21Trazabilidad();

				EEMGDE211TrazabilidadAccion accion = factory.createEEMGDE211TrazabilidadAccion();

				EEMGDE2111TrazabilidadAccionFechaAccion fechaAcc = factory
						.createEEMGDE2111TrazabilidadAccionFechaAccion();

				EEMGDE2112TrazabilidadAccionEntidadAccion entidadAcc = factory
						.createEEMGDE2112TrazabilidadAccionEntidadAccion();

				accion.setEEMGDE2111TrazabilidadAccionFechaAccion(fechaAcc);
				accion.setEEMGDE2112TrazabilidadAccionEntidadAccion(entidadAcc);
				trazabilidad.setEEMGDE211TrazabilidadAccion(accion);

				EEMGDE213TrazabilidadUsuarioAccion usuarioAc = factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidad.setEEMGDE213TrazabilidadUsuarioAccion(usuarioAc);

				EEMGDE214TrazabilidadDescripcion descripcion = factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidad.setEEMGDE214TrazabilidadDescripcion(descripcion);

				EEMGDE216TrazabilidadHistoriaCambio historiaCambio = factory
						.createEEMGDE216TrazabilidadHistoriaCambio();
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl = factory
						.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();

				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);

				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior = factory
						.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();

				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				trazabilidad.setEEMGDE216TrazabilidadHistoriaCambio(historiaCambio);
				trazabilidades.add(trazabilidad);
			}

			// The repetition order is used directly as the list index, so orders must run without
			// gaps from 0: orders {0,1} fill groups 0 and 1, while orders {1,2} also make 2 groups
			// but order 2 throws IndexOutOfBoundsException.
			for (MetadataValueObject traz : listTrazabilidadDoc) {
				// Identifiers not listed are ignored; a second value for the same field in the
				// same group overwrites the first.
				switch (traz.getIdentificadorMetadato()) {
				case "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion()
							.getEEMGDE2111TrazabilidadAccionFechaAccion().setValor(traz.getValor());
					break;
				case "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion()
							.getEEMGDE2112TrazabilidadAccionEntidadAccion().setValor(traz.getValor());
					break;
				case "eEMGDE21.3.Trazabilidad.UsuarioAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE213TrazabilidadUsuarioAccion()
							.setValor(traz.getValor());
					break;
				case "eEMGDE21.4.Trazabilidad.Descripcion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE214TrazabilidadDescripcion()
							.setValor(traz.getValor());
					break;
				case "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio()
							.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().setValor(traz.getValor());
					break;
				case "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio()
							.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().setValor(traz.getValor());
					break;
				}
			}

			return trazabilidades;
		}

		return null;
	}

	/**
	 * M&eacute;todo para actualizar las trazabilidades en el XML del documento
	 * AIPv2
	 * 
	 * @param documentObject   DocumentObject del documento
	 * @param rutaDocumentoXML Fichero XML del documento AIPv2
	 * @return true si se ha almacenado correctamente, false en otro caso
	 */
	public boolean actualizarTrazabilidadesEnDocumentoAipV2File(DocumentObject documentObject,
			File rutaDocumentoXML) {

		// Estructura Documento
		Documento doc = documentoXmlAipV2aStructure(rutaDocumentoXML);

		// An unreadable XML stops the update before anything is written.
		if (doc == null) {
			return false;
		}

		// Convertir los metadatos eEMGDE del documento de json a XML para metadatos
		// eEMGDE
		MetadatosAdicionalesDoc metadataEemgde = null;
		try {
			// Replaces the whole eEMGDE section with one rebuilt from the document's current
			// eEMGDE metadata.
			metadataEemgde = (MetadatosAdicionalesDoc) expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					documentObject.getMetadatosEEMGDE(),
					eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"), false);

			doc.setMetadatosAdicionalesDoc(metadataEemgde);
		} catch (UtilException e) {
			logger.error(
					"Error al transformar el listado de metadatos eEMGDE del Documento a la estructura XML del AIPv2: "
							+ e.getMessage());
			e.printStackTrace();
		}

		// Gestionamos los Metadatos Adicionales Propios
		List<MetadataValueObject> adicionales = documentObject.getMetadatosAdicionalesPropios();
		// Discards every extra entry read from the file, including an earlier "ubicacion" entry
		// unless the document's own list holds it.
		doc.setMetadatosAdicionales(new MetadatosAdicionales());

		// The list must not be null; an empty list leaves an empty container.
		for (MetadataValueObject adicional : adicionales) {
			// Para cada adicional lo descomponemos en un objeto MetadatoAdicional
			MetadatoAdicional newAdic = new MetadatoAdicional();
			newAdic.setId(adicional.getMetadato().getIdentificador());
			newAdic.setValue(adicional.getValor());

			// Lo añadimos a la estructura de metadatos adicionales
			doc.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
		}

		// The rewritten file is also saved to storage; false covers a failure in either step.
		if (!documentoStructureAXmlAipV2(doc, rutaDocumentoXML, documentObject)) {
			return false;
		}

		return true;
	}
}
