package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DocumentoAipV2GeneratorV3 {

	private static Logger logger = LoggerFactory.getLogger(DocumentoAipV2GeneratorV3.class);

	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;
	@Autowired
	FileSupport fileSupport;
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Generación de los documentos AIPv2 de un expediente
	 * @param expedient4Aip - El expediente para el cual se generarán
	 * @return - El expediente con los ficheros AIPv2 de sus documentos asociados
	 */
	public ExpedienteFilesObjects generateDocumentosAipV2(ExpedienteFilesObjects expedient4Aip){
		List<File> ficherosDocumentosAip = null;
		// The first document that fails stops the loop and discards all collected files. Documents
		// handled before it keep the fichero already set on them.
		for(int i = 0; i < expedient4Aip.getDocumentos().size(); i++){
			List<File> ficherosDocumentoAip = generateDocumentoAipV2(expedient4Aip.getDocumentos().get(i));
			if(ficherosDocumentoAip == null){
				ficherosDocumentosAip = null;
				break;
			}
			if(ficherosDocumentosAip == null){
				ficherosDocumentosAip = new ArrayList<File>();
			}
			ficherosDocumentosAip.addAll(ficherosDocumentoAip);
			// Index 1 is the AIP XML and index 0 the .eni, following the add order in
			// generateDocumentoAipV2.
			expedient4Aip.getDocumentos().get(i).setFichero(ficherosDocumentoAip.get(1));
		}
		// Also reached with zero documents, since the list is only created on the first success.
		// In that case newAipFiles becomes null instead of staying empty.
		if(ficherosDocumentosAip == null){
			expedient4Aip.setNewAipFiles(null);
		} else {
			// getNewAipFiles() must already be non-null here. Files are appended, not replacing
			// earlier entries.
			expedient4Aip.getNewAipFiles().addAll(ficherosDocumentosAip);
		}
		return expedient4Aip;
	}

	/**
	 * Genera el AIPv2 de un documento
	 * @param documentoFileObject - Configuración de objetos del documento a añadir en el AIPv2
	 * @return - XML eni con el contenido del fichero electrónico y XML de metadatos
	 */
	public List<File> generateDocumentoAipV2(ExpDocFileObject documentoFileObject){

		List<File> ficherosDocAip = null;

		DocumentObject docObj = (DocumentObject)documentoFileObject.getExpDocObject();

		// Objeto Documento a marshallear
		Documento doc = new Documento();

		// Metadatos EEMGDE del Documento a estructura XML V3
		MetadatosAdicionalesDoc metadataDoc = null;
		try {
			metadataDoc = (MetadatosAdicionalesDoc)this.expedientMetadataTransformer.convertMetadataList2metadataAipV2(docObj.getMetadatosAdicionales(), this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), false);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Documento a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			// null is the failure signal that generateDocumentosAipV2 checks before using the
			// result.
			return null;
		}
		doc.setMetadatosAdicionalesDoc(metadataDoc);
		// Los metadatos propios (públicos+privados) del Documento como tales no están en el eENI => Se añaden como "Metadatos adicionales no eEMGDE"
		doc.setMetadatosAdicionales(this.getMetadatosAdicionalesNoEEMGDE(docObj));


		// Configura la referencia de ruta en el AIP al documento
		doc.setRefDocumentoENI(File.separator+docObj.getIdentificador()+".eni");

		// Ruta de la carpeta aip, junto al fichero del documento, donde se genera el XML del Documento
		String dirFicheros = FilenameUtils.getFullPath(documentoFileObject.getFichero().getAbsolutePath());
		// The aip folder sits beside the document file, e.g. /exp/doc.xml gives /exp/aip/.
		dirFicheros = dirFicheros + "aip" + File.separator;

		// Generación del fichero documento AIPv2 en formato XML
		String rutaDocumentoArchive = dirFicheros + docObj.getIdentificador() + ".xml";

		if(!JaxbUtils.generarXML(rutaDocumentoArchive, doc))
		{
			logger.error("Error al generar el XML del Documento AIPv2: {pathToMarshall: " + rutaDocumentoArchive + ", class: " + doc.getClass().getName() +"}.");
			return null;
		}

		// Reconvierte el XML original en un fichero .eni
		// Los metadatos eEMGDE del Documento se exportarán al Archive en su propio XML .xml. El eni se añadirá al Archive con extensión .eni
		String oldName = documentoFileObject.getFichero().getAbsolutePath();
		// Every ".xml" or ".XML" in the whole path is replaced, e.g. /exp/doc.xml becomes
		// /exp/doc.eni.
		String newName = documentoFileObject.getFichero().getAbsolutePath().replace(".xml", ".eni").replace(".XML", ".eni");

		// If the .eni already exists, the rename is skipped and the existing .eni is returned, so
		// a repeated run does not fail here.
		if(!new File(newName).exists()){
			if(!new File(oldName).renameTo(new File(newName))){
				logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
				return null;
			}
		}
		// Order matters: index 0 is the .eni and index 1 the AIP XML. generateDocumentosAipV2
		// reads index 1.
		ficherosDocAip = new ArrayList<File>();
		ficherosDocAip.add(new File(newName));
		ficherosDocAip.add(new File(rutaDocumentoArchive));
		return ficherosDocAip;
	}

	/**
	 * Genera el elemento raíz de la estructura XML del documento con sus metadatos adicionales no eEMGDE
	 * @param documentObject - El documento de donde recuperar sus metadatos adicionales no eEMGDE
	 * @return - Elemento raíz de la estructura XML con sus metadatos adicionales
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(DocumentObject documentObject){

		MetadatosAdicionales metadatosAdicXml = null;

		List<MetadataValueObject> metaAdicionalesNoEemgde = documentObject.getMetadatosAdicionalesPropiosNoEni();
		// A null or empty list returns null, so no MetadatosAdicionales element is set on the
		// document.
		if(metaAdicionalesNoEemgde != null && metaAdicionalesNoEemgde.size() > 0){

			metadatosAdicXml = new MetadatosAdicionales();
			for(MetadataValueObject item : metaAdicionalesNoEemgde){
				MetadatoAdicional metadatoAdicXml = new MetadatoAdicional();
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}
		return metadatosAdicXml;
	}

	/**
	 * Se actualiza el AIPv2 de un documento para añadirle los metadatos de trazabilidad y/o el metadato de ubicación
	 * @param docFileObject - Documento cuyo XML AIPv2 se actualiza
	 * @param rellenarMetadatosTrazabilidad - Si se añaden los metadatos de trazabilidad
	 * @param rellenarMetadatoUbicacionNas - Si se añade el metadato adicional de ubicación
	 * @return true si ha ido todo ok o false en caso contrario
	 */
	public boolean incluirMetadatosEnDocumentoAipV2File(
			ExpDocFileObject docFileObject, 
			boolean rellenarMetadatosTrazabilidad,
			boolean rellenarMetadatoUbicacionNas){

		// With both flags false the file is neither read nor rewritten, and the result is true.
		if(rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas){
			// Cargar el documento.xml (aip v2) como Documento
			Documento doc = documentoXmlAipV2aStructure(docFileObject.getFichero());
			if(doc == null){
				return false;
			}

			if(rellenarMetadatosTrazabilidad){
				// Los metadatos de trazabilidad del documento son en realidad los nuevos metadatos de trazabilidad del expediente
				List<MetadataValueObject> listTrazabilidadExp = ((DocumentObject)docFileObject.getExpDocObject()).getMetadatosEEMGDETrazabilidad();

				// Crea la estructura de metadatos de trazabilidad y la añade al documento
				List<EEMGDE21Trazabilidad> trazabilidades = generateStructureTrazabilidades(listTrazabilidadExp);
				if(trazabilidades != null){
					// The loaded XML must already hold a MetadatosAdicionalesDoc element. The new
					// groups are appended after any existing ones.
					doc.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad().addAll(trazabilidades);
				}
			}

			if(rellenarMetadatoUbicacionNas){
				MetadatoAdicional metUbicacion = new MetadatoAdicional();
				metUbicacion.setId("ubicacion");
				// Value is archive id, series id and uri joined by the platform separator, e.g.
				// "A1/S1/uri".
				String ubicacionCompleta = ((DocumentObject)docFileObject.getExpDocObject()).getSerieDocumental().getArchivo().getIdentificador() + File.separator 
						+ ((DocumentObject)docFileObject.getExpDocObject()).getSerieDocumental().getIdentificador() + File.separator 
						+ ((DocumentObject)docFileObject.getExpDocObject()).getUri();
				metUbicacion.setValue(ubicacionCompleta);
				if(doc.getMetadatosAdicionales() == null){
					doc.setMetadatosAdicionales(new MetadatosAdicionales());
				}
				// Appended on every call, so calling again adds another "ubicacion" entry.
				doc.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
			}

			// Regenera el documento añadiendo los nuevos metadatos
			if(!documentoStructureAXmlAipV2(doc, docFileObject.getFichero(), (DocumentObject)docFileObject.getExpDocObject())){
				return false;
			}
		}
		return true;
	}

	/**
	 * Se accede a un XML de un documento para pasarlo a una estructura
	 * @param documentoXmlAipV2 - Ruta al XML AIPv2 a parsear
	 * @return - Estructura interna de Documento de acuerdo al esquema
	 */
	public Documento documentoXmlAipV2aStructure(File documentoXmlAipV2){
		// Stays null on any read, parse or I/O failure; callers treat null as failure.
		Documento doc = null;
		// Unmarshalling del Documento AIPv2 sin resolver DTD ni entidades externas
		try(InputStream is = new FileInputStream(documentoXmlAipV2)){
			JAXBContext jaxbContext = JAXBContext.newInstance(Documento.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xml = xif.createXMLStreamReader(is);
			doc = (Documento)unmarshaller.unmarshal(xml);
		} catch(JAXBException | XMLStreamException | IOException e) {
			logger.error("Error al unmarshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
		}
		return doc;
	}

	/**
	 * Se pasa una estructura de Documento al XML AIPv2 y se actualiza del drive 
	 * @param docStructure - Estructura con los metadatos a marshallear
	 * @param documentoXmlAipV2 - Ruta al XML AIPv2 a generar
	 * @param documentObject - Documento cuyo expediente se actualiza en el almacenamiento
	 * @return - true if all go ok or false otherwise
	 */
	private boolean documentoStructureAXmlAipV2(Documento docStructure, File documentoXmlAipV2, DocumentObject documentObject){
		// Create tmp path if it does not exist because next marshall works with files
		String tmpPath = FilenameUtils.getFullPath(documentoXmlAipV2.getAbsolutePath());
		try {
			// A failure here is only logged. The FileOutputStream below then cannot open the file,
			// and the method returns false.
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " + e1.getMessage());
		}

		// The local file is overwritten before the storage upload. If the upload fails, the local
		// copy already holds the new content.
		try(OutputStream os = new FileOutputStream(documentoXmlAipV2)){
			JAXBContext jaxbContext = JAXBContext.newInstance(Documento.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, false);
			marshaller.marshal(docStructure, os);
		} catch(Exception e){
			logger.error("Error al marshallear el fichero documento: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
		// Actualización del fichero físico en el almacenamiento
		try {
			// Uploads the bytes just written, so this step must follow the marshal.
			this.fileSupport.saveFileToStorage(documentObject.getExpediente(), documentoXmlAipV2 , Files.readAllBytes(documentoXmlAipV2.toPath()));
		} catch(Exception e) {
			logger.error("Error al almacenar el expediente: " + documentoXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Genera la estructura con el listado de trazabilidades para agrupar los metadatos de un elemento determinado (expediente, documentos o carpetas) 
	 * @param listTrazabilidadDoc - El listado de metadatos con valor de trazabilidad que se deben agrupar por sus ordenes repetibles
	 * @return - Listado de trazabilidades generadas
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadDoc){
		
		if(listTrazabilidadDoc != null && listTrazabilidadDoc.size() > 0){
			
			ObjectFactory factory = new ObjectFactory();
			
			// Generación de las estructuras de trazabilidad con sus elementos vacíos para poder ser rellenados individualmente (en el orden adecuado)
			List<EEMGDE21Trazabilidad> trazabilidades = new ArrayList<EEMGDE21Trazabilidad>();
			
			// One group per distinct order. The fill loop below uses the order itself as the list
			// index, so orders must run 0 to n-1 with no gaps. Orders {0,1,2} give 3 groups;
			// orders {0,2} give 2 groups, and order 2 then falls outside the list.
			int numeroGruposTrazabilidad = AipV2GeneratorV3Utils.numeroGruposTrazabilidad(listTrazabilidadDoc);
			for(int i = 0; i < numeroGruposTrazabilidad; i++){
				// Trazabilidad vacía
				EEMGDE21Trazabilidad trazabilidad = new EEMGDE21Trazabilidad();
				trazabilidad = factory.createEEMGDE21Trazabilidad();
				
				// EEMGDE211TrazabilidadAccion vacío
				EEMGDE211TrazabilidadAccion accion = factory.createEEMGDE211TrazabilidadAccion();
				EEMGDE2112TrazabilidadAccionFechaAccion fechaAcc = factory.createEEMGDE2112TrazabilidadAccionFechaAccion();
				EEMGDE2113TrazabilidadAccionObjetoAccion entidadAcc = factory.createEEMGDE2113TrazabilidadAccionObjetoAccion();
				accion.setEemgde2112TrazabilidadAccionFechaAccion(fechaAcc);
				accion.setEemgde2113TrazabilidadAccionObjetoAccion(entidadAcc);
				trazabilidad.setEEMGDE211TrazabilidadAccion(accion);
				
				EEMGDE213TrazabilidadUsuarioAccion usuarioAc = factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidad.setEemgde213TrazabilidadUsuarioAccion(usuarioAc);
				
				EEMGDE214TrazabilidadDescripcion descripcion = factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidad.setEemgde214TrazabilidadDescripcion(descripcion);
				
				EEMGDE216TrazabilidadHistoriaCambio historiaCambio = factory.createEEMGDE216TrazabilidadHistoriaCambio();
				
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl = factory.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);
				
				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior = factory.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				
				trazabilidad.setEemgde216TrazabilidadHistoriaCambio(historiaCambio);
				
				trazabilidades.add(trazabilidad);
			}
			
			// Relleno de los metadatos de cada trazabilidad según su orden repetible
			for(MetadataValueObject traz : listTrazabilidadDoc){
				if(traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))){
					// Relies on the single placeholder set above being at index 0 of each list.
					// Items whose identifier matches none of the five branches are ignored, and
					// their placeholders stay empty in the output.
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).setValor(traz.getValor());
				} else if(traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))){
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE213TrazabilidadUsuarioAccion().get(0).setValor(traz.getValor());
				} else if(traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))){
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE214TrazabilidadDescripcion().get(0).setValor(traz.getValor());
				} else if(traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))){
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().setValor(traz.getValor());
				} else if(traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))){
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().setValor(traz.getValor());
				}
			}
			return trazabilidades;
		}
		// null lets the caller skip adding groups.
		return null;
	}

	/**
	 * Actualiza los metadatos eEMGDE y adicionales de un documento AIPv2
	 * @return Devuelve si ha ido todo ok o no en la operación como booleano
	 */
	public boolean actualizarTrazabilidadesEnDocumentoAipV2File(DocumentObject documentObject, File rutaDocumentoXML){
		// Cargar el documento.xml (aip v2) como Documento
		Documento doc = documentoXmlAipV2aStructure(rutaDocumentoXML);
		if(doc == null){
			return false;
		}

		// Reconstruye todos los meta adicionales eEMGDE
		MetadatosAdicionalesDoc metadataEemgde = null;
		try {
			// On a transform failure the eEMGDE metadata loaded from the file is kept, and the
			// update continues with the additional metadata.
			metadataEemgde = (MetadatosAdicionalesDoc)this.expedientMetadataTransformer.convertMetadataList2metadataAipV2(documentObject.getMetadatosEEMGDE(), this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), false);
			doc.setMetadatosAdicionalesDoc(metadataEemgde);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos eEMGDE del Documento a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
		}
		
		// Reconstruye todos los meta adicionales NO eEMGDE
		List<MetadataValueObject> adicionales = documentObject.getMetadatosAdicionalesPropios();
		
		// Additional metadata is fully replaced, not merged. The source is
		// getMetadatosAdicionalesPropios(), unlike generation, which uses the non-ENI subset. An
		// empty list gives an empty element.
		doc.setMetadatosAdicionales(new MetadatosAdicionales());
		for(MetadataValueObject adicional : adicionales){
			MetadatoAdicional newAdic = new MetadatoAdicional();
			newAdic.setId(adicional.getMetadato().getIdentificador());
			newAdic.setValue(adicional.getValor());
			doc.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
		}
		
		// Regenera el documento añadiendo los nuevos metadatos
		if(!documentoStructureAXmlAipV2(doc, rutaDocumentoXML, documentObject)){
			return false;
		}
		return true;
	}

	/**
	 * Regenera el XML AIPv2 de un documento en un directorio temporal
	 * @param docObj - Documento del que se genera el XML AIPv2
	 * @return - Fichero XML generado o null si se produce algún error
	 */
	public File regenerateDocumentoAipV2ForMetadataMigrationV3(DocumentObject docObj){

		// Objeto Documento a marshallear
		Documento doc = new Documento();

		// Metadatos EEMGDE del Documento a estructura XML V3
		MetadatosAdicionalesDoc metadataDoc = null;
		try {
			// Same transformation as generateDocumentoAipV2, but the .eni is not renamed or
			// touched.
			metadataDoc = (MetadatosAdicionalesDoc)this.expedientMetadataTransformer.convertMetadataList2metadataAipV2(docObj.getMetadatosAdicionales(), this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), false);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Documento a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			return null;
		}
		doc.setMetadatosAdicionalesDoc(metadataDoc);
		// Los metadatos propios del Documento como tales no están en el eENI => Se añaden como "Metadatos adicionales no eEMGDE"
		doc.setMetadatosAdicionales(this.getMetadatosAdicionalesNoEEMGDE(docObj));

		// Configura la referencia de ruta en el AIP al documento
		doc.setRefDocumentoENI(File.separator+docObj.getIdentificador()+".eni");

		// Crea la carpeta aip en un directorio temporal único
		String TMP_DIR = FileUtils.getTempDirectoryPath();
		// A fresh UUID folder per call keeps concurrent regenerations from overwriting each other.
		// Nothing here deletes the folder; the caller owns the returned file and its directory.
		String dirFicheros = TMP_DIR
				+UUID.randomUUID().toString()+"/";
		dirFicheros = dirFicheros + "aip" + File.separator;
		try {
			Files.createDirectories(Paths.get(dirFicheros));
		} catch (IOException e1) {
			logger.error("Error al crear la carpeta donde generar el Documento AIPv2: " + dirFicheros + ". Error: " + e1.getMessage());
			e1.printStackTrace();
			return null;
		}
		
		// Generación del fichero documento AIPv2 en formato XML
		String rutaDocumentoArchive = dirFicheros + docObj.getIdentificador() + ".xml";

		if(!JaxbUtils.generarXML(rutaDocumentoArchive, doc))
		{
			logger.error("Error al generar el XML del Documento AIPv2: {pathToMarshall: " + rutaDocumentoArchive + ", class: " + doc.getClass().getName() +"}.");
			return null;
		}
		return new File(rutaDocumentoArchive);
	}
}
