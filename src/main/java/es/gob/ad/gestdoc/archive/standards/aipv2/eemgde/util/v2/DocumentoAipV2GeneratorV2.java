package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.MetadatosAdicionalesDoc;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.ObjectFactory;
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
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DocumentoAipV2GeneratorV2 {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(DocumentoAipV2GeneratorV2.class);
	
	/** The expedient metadata transformer. */
	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;
	
	/** The file support. */
	@Autowired
	FileSupport fileSupport;
	
	/** The eemgde configurations. */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	/**
	 * Genera los ficheros AIPv2 de todos los documentos del expediente.
	 * @param expedient4Aip expediente con sus documentos
	 * @return el expediente con los nuevos ficheros AIP, o sin ellos (null) si falla algún documento
	 */
	public ExpedienteFilesObjects generateDocumentosAipV2(ExpedienteFilesObjects expedient4Aip) {
		// Stays null while no document has produced files. This means an empty document list also
		// ends with setNewAipFiles(null).
		List<File> ficherosDocumentosAip = null; // Primero comprueba si hay algún error y luego lo incluye
		for (int i = 0; i < expedient4Aip.getDocumentos().size(); i++) {
			List<File> ficherosDocumentoAip = generateDocumentoAipV2(expedient4Aip.getDocumentos().get(i));
			// Any failing document aborts the whole loop. Documents handled before it keep their
			// renamed files and their new fichero.
			if (ficherosDocumentoAip == null) {
				ficherosDocumentosAip = null;
				break;
			} else {
				if (ficherosDocumentosAip == null) {
					ficherosDocumentosAip = new ArrayList<>();
				}
				ficherosDocumentosAip.addAll(ficherosDocumentoAip);
				// Index 1 is the generated AIP XML and index 0 is the renamed ENI file, matching
				// the order built in generateDocumentoAipV2.
				expedient4Aip.getDocumentos().get(i).setFichero(ficherosDocumentoAip.get(1)); // En el fichero en 
																								//ExpDocFilesObject albergo el documento XML generado
			}
		}
		// Null signals failure to the caller. Otherwise the generated files are appended to the
		// existing list.
		if (ficherosDocumentosAip == null) {
			expedient4Aip.setNewAipFiles(null);
		} else {
			expedient4Aip.getNewAipFiles().addAll(ficherosDocumentosAip);
		}
		return expedient4Aip;
	}
	
	/**
	 * Genera el XML AIPv2 del documento y renombra su fichero ENI.
	 * @param documentoFileObject documento a procesar
	 * @return el fichero ENI y el XML generado, o null si hay error
	 */
	public List<File> generateDocumentoAipV2(ExpDocFileObject documentoFileObject) {
		List<File> ficherosDocAip = null;
		DocumentObject docObj = (DocumentObject) documentoFileObject.getExpDocObject(); // Extraigo el DocumentObject del 
																					// ExpDocFileObject
		Documento doc = new Documento();
		MetadatosAdicionalesDoc metadataDoc = null;
		try {
			// Built from getMetadatosAdicionales of the document. A conversion failure aborts this
			// document before anything is written.
			metadataDoc = (MetadatosAdicionalesDoc) this.expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					docObj.getMetadatosAdicionales(), (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"), false);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Documento a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			return null;
		}
		doc.setMetadatosAdicionalesDoc(metadataDoc);
		doc.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(docObj));
		// Referencia al fichero ENI del documento
		doc.setRefDocumentoENI(File.separator + docObj.getIdentificador() + ".eni");
		// The XML goes into an "aip" subfolder next to the source file, for example
		// /data/exp/x.xml with identifier ID1 gives /data/exp/aip/ID1.xml.
		String dirFicheros = FilenameUtils.getFullPath(documentoFileObject.getFichero().getAbsolutePath());
		dirFicheros = dirFicheros + "aip" + File.separator;
		String rutaDocumentoArchive = dirFicheros + docObj.getIdentificador() + ".xml";
		//Generación del XML
		if (!JaxbUtils.generarXML(rutaDocumentoArchive, doc)) {
			logger.error("Error al generar el XML del Documento AIPv2: {pathToMarshall: " + rutaDocumentoArchive + ", class: " + doc.getClass().getName() + "}.");
			return null;
		}
		
		// Cambiar también el nombre del fichero documento porque el del XML será simplemente <identificador>.xml
		String oldName = documentoFileObject.getFichero().getAbsolutePath();
		// Every ".xml" or ".XML" in the whole path is replaced, directories included; other
		// casings are left as they are. A path without such text maps to itself and so is not
		// renamed.
		String newName = documentoFileObject.getFichero().getAbsolutePath().replace(".xml", ".eni").replace(".XML", ".eni");
		// If the target already exists the rename is skipped, and the existing file is returned as
		// the ENI file.
		if (!(new File(newName).exists())) {
			if (!(new File(oldName)).renameTo(new File(newName))) {
				logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
				return null;
			}
		}
		
		// The order is fixed: ENI file first, generated XML second, because callers read index 1.
		ficherosDocAip = new ArrayList<>();
		ficherosDocAip.add(new File(newName));
		ficherosDocAip.add(new File(rutaDocumentoArchive));
		
		return ficherosDocAip;
	}
	
	/**
	 * Construye los metadatos adicionales propios no ENI del documento.
	 * @param documentObject documento
	 * @return los metadatos adicionales, o null si no hay
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(DocumentObject documentObject) {
		MetadatosAdicionales metadatosAdicXml = null;

		List<MetadataValueObject> metaAdicionalesNoEemgde = documentObject.getMetadatosAdicionalesPropiosNoEni();
		
		// Null or empty input yields null, so the document gets no additional-metadata block.
		if (metaAdicionalesNoEemgde != null && metaAdicionalesNoEemgde.size() > 0) {
			metadatosAdicXml = new MetadatosAdicionales();
			for (MetadataValueObject item : metaAdicionalesNoEemgde) {
				MetadatoAdicional metadatoAdicXml = new MetadatoAdicional();
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}
		return metadatosAdicXml;
	}
	
	/**
	 * Añade al XML AIPv2 del documento los metadatos de trazabilidad y/o de ubicación y lo almacena.
	 * @param docFileObject documento con su fichero XML
	 * @param rellenarMetadatosTrazabilidad si se añaden las trazabilidades
	 * @param rellenarMetadatoUbicacionNas si se añade el metadato de ubicación
	 * @return false si hay algún error
	 */
	public boolean incluirMetadatosEnDocumentoAipV2File(ExpDocFileObject docFileObject, boolean rellenarMetadatosTrazabilidad, boolean rellenarMetadatoUbicacionNas) {
		// With both flags false the file is neither read nor rewritten, and the result is true.
		if (rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas) {
			// Descarga la estructura XML radicada en el fichero de documento en una estructura autogenerada a partir del XSD
			Documento doc = documentoXmlAipV2aStructure(docFileObject.getFichero());
			if (doc == null) {
				return false;
			}
			
			if (rellenarMetadatosTrazabilidad) {
				// Extraigo los metadatos de trazabilidad del documento y genero con ellos la estructura <Trazabilidad>
				List<MetadataValueObject> listTrazabilidadExp = ((DocumentObject) (docFileObject.getExpDocObject())).getMetadatosEEMGDETrazabilidad();
				
				// Null when the document has no traceability metadata, in which case nothing is
				// added.
				List<EEMGDE21Trazabilidad> trazabilidades = generateStructureTrazabilidades(listTrazabilidadExp);
				
				// Setear la referencia a las trazabilidades en el documento principal
				if (trazabilidades != null) {
					// Appends to the traceability entries already in the file, so running this
					// twice on the same file repeats them.
					doc.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad().addAll(trazabilidades);
				}
			}
			
			if (rellenarMetadatoUbicacionNas) {
				// Crear el metadato Ubicacion
				MetadatoAdicional metUbicacion = new MetadatoAdicional();
				metUbicacion.setId("ubicacion");
				// Value is archive id, series id and URI joined by the platform separator, for
				// example "A1/S1/uri" on Unix.
				String ubicacionCompleta = ((DocumentObject) (docFileObject.getExpDocObject())).
						getSerieDocumental().getArchivo().getIdentificador() + File.separator +
						((DocumentObject) (docFileObject.getExpDocObject())).getSerieDocumental().getIdentificador() +
						File.separator + 
						((DocumentObject) (docFileObject.getExpDocObject())).getUri();
				metUbicacion.setValue(ubicacionCompleta);
				// The file may lack the additional-metadata block when the document had none at
				// generation time.
				if (doc.getMetadatosAdicionales() == null) {
					doc.setMetadatosAdicionales(new MetadatosAdicionales());
				}
				// Appended on every call, so repeated calls add further "ubicacion" entries.
				doc.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
			}
			
			// Almacenar el nuevo XML
			if (!documentoStructureAXmlAipV2(doc, docFileObject.getFichero(), 
					(DocumentObject) docFileObject.getExpDocObject())) {
						return false;
			}
		}
		return true;
	}
	
	/**
	 * Lee el XML AIPv2 de un documento.
	 * @param documentoXmlAipV2 fichero XML
	 * @return la estructura del documento, o null si hay error
	 */
	public Documento documentoXmlAipV2aStructure(File documentoXmlAipV2) {
		// Returns null on any JAXB failure, and every caller treats null as an error.
		Documento doc = null;
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(Documento.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			doc = (Documento) unmarshaller.unmarshal(new StreamSource(documentoXmlAipV2));
		} catch (JAXBException e) {
			logger.error("Error al unmarshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
		}
		return doc;
	}
	
	/**
	 * Marshallea la estructura en el fichero de documento y lo almacena con fileSupport.
	 * @param docStructure estructura del documento
	 * @param documentoXmlAipV2 fichero XML de destino
	 * @param documentObject documento
	 * @return false si hay algún error
	 */
	private boolean documentoStructureAXmlAipV2(Documento docStructure, File documentoXmlAipV2, DocumentObject documentObject) {
		String tmpPath = FilenameUtils.getFullPath(documentoXmlAipV2.getAbsolutePath()); 
		try {
			// A failure here is only logged. The write below then fails and reports the error.
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " + e1.getMessage());
		}
		// Overwrites the same file that was read, so a marshalling failure can leave it truncated.
		try (OutputStream os = new FileOutputStream(documentoXmlAipV2);) {
			JAXBContext jaxbContext = JAXBContext.newInstance(Documento.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); // formatear salida
			// FRAGMENT false keeps the XML declaration at the top of the file.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE); // generar documento completo con cabecera XML
			
			marshaller.marshal(docStructure, os);
		} catch (Exception e) {
			logger.error("Error al marshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
		
		// Almacenar
		try {
			// The stored content is the bytes just written to disk, read back from the file.
			fileSupport.saveFileToStorage(documentObject.getExpediente(), documentoXmlAipV2, Files.readAllBytes(documentoXmlAipV2.toPath()));
		} catch (Exception e) {
			logger.error("Error al almacenar el expediente: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
					
		return true;
	}
	
	/**
	 * Genera estructura XML de trazabilidad.
	 * @param listTrazabilidadDoc metadatos de trazabilidad del documento
	 * @return las trazabilidades, o null si no hay metadatos
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadDoc) {
		if (listTrazabilidadDoc != null && listTrazabilidadDoc.size() > 0) {
			ObjectFactory factory = new ObjectFactory(); // Para generar la estructura XML
			List<EEMGDE21Trazabilidad> trazabilidades = new ArrayList<>();
			// Número de grupos distintos de trazabilidad
			int numeroGruposTrazabilidad = AipV2GeneratorV2Utils.numeroGruposTrazabilidad(listTrazabilidadDoc);
			// One empty entry is created per distinct order before any value is filled, because
			// values arrive in arbitrary order.
			for (int i = 0; i < numeroGruposTrazabilidad; i++) {
				// Se crea una trazabilidad vacía por grupo; los valores se completan después
				EEMGDE21Trazabilidad trazabilidadXml = new EEMGDE21Trazabilidad();
				// Valores por defecto
				trazabilidadXml = factory.createEEMGDE21Trazabilidad(); // <Trazabilidad> y su contenido <Trazabilidad>	
				// <TrazabilidadAccion>
				EEMGDE211TrazabilidadAccion accion = factory.createEEMGDE211TrazabilidadAccion();
				// <TrazabilidadFechaAccion>
				EEMGDE2112TrazabilidadAccionFechaAccion fechaAcc = factory.createEEMGDE2112TrazabilidadAccionFechaAccion();
				// <TrazabilidadObjetoAccion>
				EEMGDE2113TrazabilidadAccionObjetoAccion entidadAcc = factory.createEEMGDE2113TrazabilidadAccionObjetoAccion();
				// Encadenamos los elementos obligatorios
				accion.setEemgde2112TrazabilidadAccionFechaAccion(fechaAcc);
				accion.setEemgde2113TrazabilidadAccionObjetoAccion(entidadAcc);
				trazabilidadXml.setEEMGDE211TrazabilidadAccion(accion);
				
				// <TrazabilidadUsuarioAccion>
				EEMGDE213TrazabilidadUsuarioAccion usuarioAc = factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidadXml.setEemgde213TrazabilidadUsuarioAccion(usuarioAc);
				
				// <TrazabilidadDescripcion>
				EEMGDE214TrazabilidadDescripcion descripcion = factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidadXml.setEemgde214TrazabilidadDescripcion(descripcion);
				
				// <TrazabilidadHistoriaCambio>
				EEMGDE216TrazabilidadHistoriaCambio historiaCambio = factory.createEEMGDE216TrazabilidadHistoriaCambio();
				
				// <TrazabilidadHistoriaCambioNombreElemento>
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl = factory.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);
				
				// <TrazabilidadHistoriaCambioValorAnterior> 
				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior = factory.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				trazabilidadXml.setEemgde216TrazabilidadHistoriaCambio(historiaCambio);
				
				// Añadimos a la lista
				trazabilidades.add(trazabilidadXml);
			}
			
			// Ahora asignamos valores uno a uno a la estructura de trazabilidades, usando el orden del metadato repetible como posición
			for (MetadataValueObject traz: listTrazabilidadDoc) {
				// Identifiers matching none of the five traceability fields are silently ignored.
				if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					// Valor de la fecha de acción de la trazabilidad en la posición indicada por el orden repetible
					((EEMGDE2112TrazabilidadAccionFechaAccion) trazabilidades.get((int) traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion()
							.getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					((EEMGDE213TrazabilidadUsuarioAccion) trazabilidades.get((int) traz.getMetadatoRepetibleOrder())
							.getEEMGDE213TrazabilidadUsuarioAccion().get(0)).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					((EEMGDE214TrazabilidadDescripcion) trazabilidades.get((int) traz.getMetadatoRepetibleOrder())
							.getEEMGDE214TrazabilidadDescripcion().get(0)).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					((EEMGDE216TrazabilidadHistoriaCambio) trazabilidades.get((int) traz.getMetadatoRepetibleOrder()).
							getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					((EEMGDE216TrazabilidadHistoriaCambio) trazabilidades.get((int) traz.getMetadatoRepetibleOrder()).
							getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().setValor(traz.getValor());
				}
			}
			return trazabilidades;
		} else {
			return null;
		}
	}
	
	/**
	 * Rewrites the eEMGDE and own additional metadata of an existing AIP XML and stores it again.
	 * Returns false only if reading or writing fails.
	 */
	public boolean actualizarTrazabilidadesEnDocumentoAipV2File(DocumentObject documentObject, File rutaDocumentoXML) {
		// Actualizar los metadatos EEMGDE y adicionales propios
		Documento doc = documentoXmlAipV2aStructure(rutaDocumentoXML);
		if (doc == null) {
			return false;
		}
		
		MetadatosAdicionalesDoc metadataEemgde = null;
		try {
			// Uses getMetadatosEEMGDE, unlike generation, which uses getMetadatosAdicionales.
			metadataEemgde = (MetadatosAdicionalesDoc) this.expedientMetadataTransformer.
					convertMetadataList2metadataAipV2(documentObject.getMetadatosEEMGDE(), (String) eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"), false);
			// Seteamos los metadatos eEMGDE en el documento
			doc.setMetadatosAdicionalesDoc(metadataEemgde);
			
		} catch (UtilException e) {
			// The error is only logged, so the eEMGDE block read from the file is kept and the
			// method continues.
			logger.error("Error al transformar el listado de metadatos eEMGDE del Documento a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
		}
		
		// Se reemplazan los metadatos adicionales propios
		List<MetadataValueObject> adicionales = documentObject.getMetadatosAdicionalesPropios();
		// Discards every additional entry in the file, including a "ubicacion" added earlier,
		// unless getMetadatosAdicionalesPropios supplies it again.
		doc.setMetadatosAdicionales(new MetadatosAdicionales());
		for (MetadataValueObject adicional : adicionales) {
			MetadatoAdicional newAdic = new MetadatoAdicional();
			newAdic.setId(adicional.getMetadato().getIdentificador());
			newAdic.setValue(adicional.getValor());
			// Los añado
			doc.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
		}
		
		// Marshallear
		if (!documentoStructureAXmlAipV2(doc, rutaDocumentoXML, documentObject)) {
			return false;
		}
		
		return true;
	}
}
