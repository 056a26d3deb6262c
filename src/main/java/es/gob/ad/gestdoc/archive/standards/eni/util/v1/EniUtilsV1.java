package es.gob.ad.gestdoc.archive.standards.eni.util.v1;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.index.ContentIndex;
import es.gob.ad.gestdoc.archive.model.objects.index.DocumentIndex;
import es.gob.ad.gestdoc.archive.model.objects.index.FolderIndex;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.DocumentoEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirma;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniValidationResponse;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniValidator;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Clase de utilidades de conversión de ficheros XML ENI.
 *
 */
@Component
public class EniUtilsV1 {
		
	/**
	 * The expedient and document roots with and without additional metadata; the Adicionales
	 * namespaces are also set on the renamed roots.
	 */
	public static final QName QNAME_EXP_ENI= new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e","expediente"); 
	public static final QName QNAME_EXP_ENI_ADICIONALES= new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatosAdicionales","expedienteAdicionales");
	public static final QName QNAME_DOC_ENI = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e","documento"); 
	public static final QName QNAME_DOC_ENI_ADICIONALES = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatosAdicionales","documentoAdicionales");
	/**
	 * The namespace given to every MetadatoAdicional child, in both expedients and documents.
	 */
	private static final QName QNAME_NODE_ADICIONALES = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales","MetadatoAdicional");
	
	/** Convertidor de expedientes **/
	@Autowired
	ExpedientEniConverterV1 expedientEniConverterV1;
	
	/** Convertidor de documentos **/
	@Autowired
	DocumentEniConverterV1 documentEniConverterV1;
	
	/** Soporte JAXB. */
	@Autowired
	JAXBSupport jAXBSupport;
	
	/** Validador XML **/
	@Autowired
	EniValidator eniValidator;
	
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;
	
	/** Transformador de metadatos. */
	@Autowired
	MetadataTransformer metadataTransformer;

	/**
	 * Defaults to false, so validator messages stay out of the exceptions unless configured.
	 */
	@Value("${archive.display.xml.errors:false}")
	private boolean displayXmlErrors;
	
	/**
	 * Método para convertir el expediente ENI a un Expediente solicitado SGDE.
	 *
	 * @param expedientEniBytes El expediente ENI en formato XML
	 * @param eemgdeVersion La versión de los metadatos a mostrar
	 * @return expedientSGDE El expediente solicitado
	 * 
	 */	
	public ExpedientObject expedientEniToExpedientObject(byte[] expedientEniBytes, String eemgdeVersion ) throws UtilException { 
		
		try {
			ExpedienteEniAdicionales expEniAdicionales=null;
			
			//Buscamos el nodo de metadatos adicionales
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(expedientEniBytes,"/expedienteAdicionales/metadatosAdicionales");
		
			// An expedienteAdicionales root with metadatosAdicionales is unmarshalled whole with
			// the package context and the additional-metadata root name. Any other input is read
			// as a plain expediente and wrapped, so the converter always receives an
			// ExpedienteEniAdicionales. Additional metadata is only picked up if the XML already
			// carries the renamed root.
			if (nodoAdicionales!=null){
				// The bytes are decoded as UTF-8 whatever encoding the XML prolog declares.
				expEniAdicionales = (ExpedienteEniAdicionales) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(expedientEniBytes, "UTF-8"),
						ExpedienteEniAdicionales.class.getPackage().getName(), QNAME_EXP_ENI_ADICIONALES);		
			}else{
				expEniAdicionales = new ExpedienteEniAdicionales();
				TipoExpediente expedienteEni = (TipoExpediente) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(expedientEniBytes, "UTF-8"),
						TipoExpediente.class, QNAME_EXP_ENI);
				expEniAdicionales.setExpediente(expedienteEni);
			}
			
			return expedientEniToExpedientObject(expEniAdicionales, eemgdeVersion);
			
		} catch (JAXBException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		} 
	}
	
	/**
	 * Método para convertir el documento ENI a un DocumentoSGDE solicitado.
	 *
	 * @param documentoEniBytes El documento ENI en formato Xml
	 * @param eemgdeVersion Identificador de la versión de los metadatos
	 * @return DocumentoSGDE El documento en formato SGDE
	 * 
	 */
	public DocumentObject documentEniToDocumentObject(byte[] documentoEniBytes, String eemgdeVersion) throws UtilException {
				
		try{
		
			DocumentoEniAdicionales docEniAdicionalesData=null;
			
			//Buscamos el nodo de metadatos adicionales
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(documentoEniBytes,"/documentoAdicionales/metadatosAdicionales");
			// Same selection as for expedients. The plain branch still wraps the result, so the
			// converter always gets a DocumentoEniAdicionales.
			if (nodoAdicionales!=null){
				
				docEniAdicionalesData = (DocumentoEniAdicionales)jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"),
						DocumentoEniAdicionales.class.getPackage().getName(), QNAME_DOC_ENI_ADICIONALES);
			
			}else{
				docEniAdicionalesData = new DocumentoEniAdicionales();
				
				TipoDocumento tipoDocumentoEni = (TipoDocumento)jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"),
						TipoDocumento.class.getPackage().getName(), QNAME_DOC_ENI);
				
				docEniAdicionalesData.setDocumento(tipoDocumentoEni);
			}
			return documentEniToDocumentObject(docEniAdicionalesData, eemgdeVersion);
			
		} catch (JAXBException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		} 		
	}
	
	/**
	 * Método para recibir el xml del expediente con metadatos adicionales y devolverlo con los matadatos adicionales cambiados de NS a los correctos para 
	 * su uso con JAXB y validarlo con el xsd de expediente adicionales.
	 *
	 * @param expedienteEni El expediente ENI en formato Xml
	 * @return expedienteEni El expediente ENI en formato Xml modificado
	 * 
	 */	
	public byte[] convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(byte[] expedienteEni) throws UtilException{
	
		try{
			byte[] retorno = expedienteEni;
			boolean validado = false;
			
			//Validamos que el expediente enviado aun no ha pasado por el proceso para gestionar los metadatos adicionales.
			EniValidationResponse valid = eniValidator.validateXmlFromSchema(new InputSource(new ByteArrayInputStream( retorno )),
					ArchiveProperties.ENI_LAST_VERSION);
			
			
			if(valid.isValid()){
				validado = true;
			}
			
			//Si al validar el xml este es válido se asume que no se ha implantado en el el mecanismo para gestionar los metadatos adicionales por procedencia
			
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(expedienteEni,"/expediente/metadatosAdicionales");
			// Only XML that fails the schema as sent and still has metadatosAdicionales under the
			// expediente root gets rewritten. XML that already validates, or has no such node,
			// always ends in the "no additional metadata" exception below. The document
			// counterpart returns its input instead.
			if ( !validado && nodoAdicionales != null){
				
				String prefix = archiveXmlSupport.getPrefixNode(expedienteEni, "/expediente");
				String nodoAntiguo = prefix+":expediente";
				String nodoNuevo = prefix+":expedienteAdicionales"; 
				
				
				String retornoString = IOUtils.toString(retorno, "UTF-8");
				// The root rename is a plain text replacement over the whole string, so it changes
				// every occurrence of the prefixed name, in opening and closing tags alike. With
				// prefix "exp", both "<exp:expediente>" and "</exp:expediente>" end in
				// expedienteAdicionales. The bytes are decoded and re-encoded as UTF-8 whatever
				// encoding the prolog declares. This must run before the namespace changes, whose
				// XPaths already start at /expedienteAdicionales.
				retorno = StringUtils.replace(retornoString, nodoAntiguo, nodoNuevo).getBytes("UTF-8");
				// The root and metadatosAdicionales move to the expedienteAdicionales namespace.
				// Each MetadatoAdicional child then moves to the shared namespace in
				// QNAME_NODE_ADICIONALES.
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales", QNAME_EXP_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales/metadatosAdicionales", QNAME_EXP_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales/metadatosAdicionales/MetadatoAdicional", QNAME_NODE_ADICIONALES.getNamespaceURI());
				
				// Second validation against the same last ENI version, now on the rewritten bytes.
				// Only a passing result is returned.
				EniValidationResponse evr = eniValidator.validateXmlFromSchema(new InputSource(new ByteArrayInputStream( retorno )),
						ArchiveProperties.ENI_LAST_VERSION);
				
				if(evr.isValid()){
					return retorno;
				}else{
					ErrorObject error = Errors.XML_PARSING_ERROR_EXPEDIENT_VERSION.getValue();
					error.setParamValues(ArchiveProperties.ENI_LAST_VERSION);
					
					// Whether the validator's message travels in the exception depends on
					// archive.display.xml.errors, which is false by default.
					if(displayXmlErrors)
						throw new UtilException(error, evr.getMessage());
					else
						throw new UtilException(error);
				}
				
			}else{
				
				throw new UtilException("El expediente NO tiene metadatos adicionales");
			}
		} catch (IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}
	
	/**
	 * Método para recibir el xml del documento con metadatos adicionales y devolverlo con los matadatos adicionales cambiados de NS a los correctos para 
	 * su uso con JAXB y validarlo con el xsd de documento adicionales.
	 *
	 * @param documentoEni El documento ENI en formato Xml
	 * @return documentoEni El documento ENI en formato Xml modificado
	 * 
	 */	
	public byte[] convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(byte[] documentoEni) throws UtilException{
		
		try{
			byte[] retorno = documentoEni;
			
			boolean validado = false;
			
			//Validamos que el documento enviado aun no ha pasado por el proceso para gestionar los metadatos adicionales.
			EniValidationResponse valid = eniValidator.validateXmlFromSchema(new InputSource(new ByteArrayInputStream( retorno )),
					ArchiveProperties.ENI_LAST_VERSION);
			
			if(valid.isValid()){
				validado = true;
			}
			
			//Si al validar el xml este es válido se asume que no se ha implantado el mecanismo para gestionar los metadatos adicionales por procedencia
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(documentoEni,"/documento/metadatosAdicionales");
			
			// Same rewrite and revalidation as for expedients, but a document that already
			// validates or has no metadatosAdicionales is not an error here.
			if (!validado && nodoAdicionales != null){
			
				String prefix = archiveXmlSupport.getPrefixNode(documentoEni, "/documento");
				String nodoAntiguo = prefix+":documento";
				String nodoNuevo = prefix+":documentoAdicionales"; 
				
				String retornoString = IOUtils.toString(retorno, "UTF-8");
				retorno = StringUtils.replace(retornoString, nodoAntiguo, nodoNuevo).getBytes("UTF-8");
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales", QNAME_DOC_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales/metadatosAdicionales", QNAME_DOC_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales/metadatosAdicionales/MetadatoAdicional", QNAME_NODE_ADICIONALES.getNamespaceURI());
				
				EniValidationResponse evr = eniValidator.validateXmlFromSchema(new InputSource(new ByteArrayInputStream( retorno )),
						ArchiveProperties.ENI_LAST_VERSION);
				
				if(evr.isValid()){
					return retorno;
				}else{
					ErrorObject error = Errors.XML_PARSING_ERROR_DOCUMENT_VERSION.getValue();
					error.setParamValues(ArchiveProperties.ENI_LAST_VERSION);

					if(displayXmlErrors)
						throw new UtilException(error, evr.getMessage());
					
					throw new UtilException(error);
				}
					
			}
		
			// Reached when the document validated as sent or lacks metadatosAdicionales; the input
			// bytes come back unchanged.
			return retorno;
		} catch (IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}
	
	
	// ---------------------------------------------------------------- //
	// DATA OBJECTS
	// ---------------------------------------------------------------- //
	
	private DocumentObject documentEniToDocumentObject (Object documentEni, String eemgdeVersion) throws UtilException{
		
		DocumentObject retorno = new DocumentObject();
		
		// Any other type yields an empty DocumentObject. The public overload always passes
		// DocumentoEniAdicionales, so the converter always runs from there.
		if (documentEni instanceof DocumentoEniAdicionales){
			retorno= documentEniConverterV1.documentEniToDocumentObject((DocumentoEniAdicionales)documentEni, eemgdeVersion);
		}
		
		return retorno;
	}
	
	private ExpedientObject expedientEniToExpedientObject (Object expedientEni, String eemgdeVersion) throws UtilException{
		
		ExpedientObject retorno = new ExpedientObject();
		
		// Any other type yields an empty ExpedientObject. The public overload always passes
		// ExpedienteEniAdicionales.
		if (expedientEni instanceof ExpedienteEniAdicionales){
			retorno = expedientEniConverterV1.expedientEniToExpedientObject((ExpedienteEniAdicionales)expedientEni, eemgdeVersion);
		}
				
		return retorno;
	}

	
	// ---------------------------------------------------------------- //
	// OTROS METODOS
	// ---------------------------------------------------------------- //
	
	/**
	 * Se genera un metadato adicional a partir de un valor y un identificador.
	 *
	 * @param valor String con el valor del metadato adicional
	 * @param idenficador String con el identificador del metdato adicional
	 * @return retorno MetadatoAdicional generado
	 * 
	 */	
	public MetadatoAdicional createMetadataAdicional(String valor, String idenficador) {
		MetadatoAdicional retorno = new MetadatoAdicional();
		retorno.setValor(valor);
		retorno.setNombre(idenficador);
		// The type is always "string", whatever the value holds.
		retorno.setTipo("string");
		return retorno;
	}
	
	public TipoFirmasElectronicas createTipoFirmaCAdES(byte[] firma, String id) {
		TipoFirmasElectronicas retorno= new TipoFirmasElectronicas();
		
		TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new TipoFirmasElectronicas.ContenidoFirma();
		TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado= new TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado();
		// The signature bytes go in as given; JAXB encodes a byte[] as base64 when marshalling.
		firmaConCertificado.setFirmaBase64(firma);
		
		contenidoFirma.setFirmaConCertificado(firmaConCertificado);
		
		retorno.setContenidoFirma(contenidoFirma);
		retorno.setId(id);
		// The signature type is always TF_05, whatever the bytes contain.
		retorno.setTipoFirma(TipoFirma.TF_05);
		
		return retorno;
		
	}
	
	public TipoExpediente getTipoExpediente(byte[] xmlData) throws UtilException{
		
		try{
			
			// The ENI expedient is the inner expediente element under an outer expediente root,
			// and only that inner node is unmarshalled.
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData,"/expediente/expediente");
			
			List<String> listaNameSpaces = null;
			
			// Once cut from its parent, the inner node loses declarations made on ancestors, so
			// namespaces are collected from the whole text and added back. If the node declares a
			// default namespace, the default is left out of the list; if its elements are
			// prefixed, the default is included.
			if(archiveXmlSupport.isDefaultNameSpace(archiveXmlSupport.nodeToString(nodoEni))){
				//El expediente contiene un name space por defecto por lo que no se indican prefijos a los nodos.
				//Habra que obtener todos los name spaces indicados en el expediente y pasar su valor como parametro para indicarlos en el expediente ENI
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithoutDefault(IOUtils.toString(xmlData, "UTF-8"));
			}else{
				//Los nodos tienen prefijo
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithDefault(IOUtils.toString(xmlData, "UTF-8"));
			}
			
			// The rebuilt string holds only the inner node plus the collected declarations; the
			// outer envelope is dropped.
			String xmlExpedienteEni = archiveXmlSupport.addNameSpacesToExpedienteEniXml(nodoEni, listaNameSpaces);
			
			return (TipoExpediente) jAXBSupport.unmarshallNoRootElement(xmlExpedienteEni, TipoExpediente.class.getPackage().getName(), 
					QNAME_EXP_ENI);
						
		} catch (JAXBException | ParserConfigurationException | SAXException | IOException | TransformerException | TransformerFactoryConfigurationError e) {
			throw new UtilException(e.getMessage(), e);
		} 
	
	}
	
	public TipoExpediente getTipoExpediente(File expedientEni) throws UtilException{
		
		try{
			
			// The whole file is read into memory before the same extraction as the byte[]
			// overload.
			byte[] xmlData = Files.readAllBytes(expedientEni.toPath());
			
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData,"/expediente/expediente");
			List<String> listaNameSpaces = null;
			
			if(archiveXmlSupport.isDefaultNameSpace(archiveXmlSupport.nodeToString(nodoEni))){
				//El expediente contiene un name space por defecto por lo que no se indican prefijos a los nodos.
				//Habra que obtener todos los name spaces indicados en el expediente y pasar su valor como parametro para indicarlos en el expediente ENI
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithoutDefault(IOUtils.toString(xmlData, "UTF-8"));
			}else{
				//Los nodos tienen prefijo
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithDefault(IOUtils.toString(xmlData, "UTF-8"));
			}
			
			String xmlExpedienteEni = archiveXmlSupport.addNameSpacesToExpedienteEniXml(nodoEni, listaNameSpaces);
			
			return (TipoExpediente) jAXBSupport.unmarshallNoRootElement(xmlExpedienteEni, TipoExpediente.class.getPackage().getName(), 
					QNAME_EXP_ENI);
						
		} catch (JAXBException | ParserConfigurationException | SAXException | IOException | TransformerException | TransformerFactoryConfigurationError e) {
			throw new UtilException(e.getMessage(), e);
		} 
		

	}
	
	
	public TipoDocumento getTipoDocumento(byte[] xmlData) throws UtilException{
		
		try {
			
			// Same extraction for documents: the inner documento under an outer documento root.
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData,"/documento/documento");
			List<String> listaNameSpaces = null;
			
			if(archiveXmlSupport.isDefaultNameSpace(archiveXmlSupport.nodeToString(nodoEni))){
				//El documento contiene un name space por defecto por lo que no se indican prefijos a los nodos.
				//Habra que obtener todos los name spaces indicados en el documento y pasar su valor como parametro para indicarlos en el documento ENI
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithoutDefault(IOUtils.toString(xmlData, "UTF-8"));
			}else{
				//Los nodos tienen prefijo
				listaNameSpaces = archiveXmlSupport.getNameSpacesWithDefault(IOUtils.toString(xmlData, "UTF-8"));
			}
			
			// The helper named for expedients also serves documents here; the namespace handling
			// is identical.
			String xmlDocumentoEni = archiveXmlSupport.addNameSpacesToExpedienteEniXml(nodoEni, listaNameSpaces);
			
			return (TipoDocumento) jAXBSupport.unmarshallNoRootElement(xmlDocumentoEni, TipoDocumento.class.getPackage().getName(), 
					QNAME_DOC_ENI);
				
		} catch (JAXBException | ParserConfigurationException | SAXException | IOException | TransformerException | TransformerFactoryConfigurationError e) {
			throw new UtilException(e.getMessage(), e);
		} 	
			

	}
	
	
	
	public List<String> getDocumentMetadatas() throws UtilException{
		
		List<String> retorno = new ArrayList<>();
		
		// Clases con metadatos
		String className = TipoMetadatos.class.getName();
		
		// This TipoMetadatos is the document one; the expedient list below uses the class of the
		// same name in the expedient package.
		retorno.addAll(metadataTransformer.getIdentifiersXmlElementsFromClass(className));
		
		return retorno;
		
	}
	
	public List<String> getExpedientMetadatas() throws UtilException{
		
		List<String> retorno = new ArrayList<>();
		
		// Clases con metadatos
		String className = es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos.class.getName();
		
		retorno.addAll(metadataTransformer.getIdentifiersXmlElementsFromClass(className));
		
		return retorno;
		
	}
	
	public ContentIndex getContentIndex(byte[] xmlData) throws UtilException{
		
		ContentIndex retorno = null;
		
		TipoExpediente expEni = getTipoExpediente(xmlData);
		
		// Returns null, not an empty ContentIndex, when the index has no entries. The expedient
		// must carry an indice with indiceContenido.
		if(CollectionUtils.isNotEmpty(expEni.getIndice().getIndiceContenido().getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada())){
			retorno = convertIndexEniToContentIndex(expEni.getIndice().getIndiceContenido());
		}
		
		return retorno;
		
		
	}
	
	public ContentIndex getContentIndex(File expedientEni) throws UtilException{
		
		ContentIndex retorno = null;
		
		TipoExpediente expEni = getTipoExpediente(expedientEni);
		
		if(CollectionUtils.isNotEmpty(expEni.getIndice().getIndiceContenido().getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada())){
			retorno = convertIndexEniToContentIndex(expEni.getIndice().getIndiceContenido());
		}
		
		return retorno;
		
		
	}
	
	
	private ContentIndex convertIndexEniToContentIndex(TipoIndiceContenido indiceData) throws UtilException {
		
		ContentIndex retorno = new ContentIndex();
		
		if( CollectionUtils.isNotEmpty(indiceData.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada())){
			
			// The list mixes entry kinds, and each is routed by instanceof into its own list. A
			// nested TipoIndiceContenido becomes a sub-ContentIndex under expedientes. Other types
			// are skipped. Source order holds within each list, but the interleaving across kinds
			// is lost.
			for(Serializable element: indiceData.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()){
				if (element instanceof TipoDocumentoIndizado){
					retorno.getDocumentos().add(convertTipoDocumentoToDocumentIndex((TipoDocumentoIndizado)element));
				}
				if (element instanceof TipoCarpetaIndizada){
					retorno.getCarpetas().add(convertTipoCarpetaIndizadaToFolderIndex((TipoCarpetaIndizada)element));
				}
				if (element instanceof TipoIndiceContenido){
					retorno.getExpedientes().add(convertIndexEniToContentIndex((TipoIndiceContenido)element));
				}
			}
			
		}
		
		return retorno;
	}

	private DocumentIndex convertTipoDocumentoToDocumentIndex(TipoDocumentoIndizado input) throws UtilException{
		
		
		DocumentIndex retorno = new DocumentIndex();
		// Only day, month and four-digit year are kept, as dd/MM/yyyy; time and zone are dropped.
		// The incorporation date must be present.
		retorno.setFechaIncorporacionExpediente(
				DateUtils.formatGregorianCalendar("dd/MM/yyyy", input.getFechaIncorporacionExpediente().toGregorianCalendar()));
		retorno.setFuncionResumen(input.getFuncionResumen());
		retorno.setIdentificador(input.getIdentificadorDocumento());
		retorno.setOrdenDocumentoExpediente(input.getOrdenDocumentoExpediente());
		retorno.setValorHuella(input.getValorHuella());
		
		return retorno;
		
	}

	private FolderIndex convertTipoCarpetaIndizadaToFolderIndex(TipoCarpetaIndizada input) throws UtilException {
		
		FolderIndex retorno = new FolderIndex();
		retorno.setIdentificador(input.getIdentificadorCarpeta());
		
		if( CollectionUtils.isNotEmpty(input.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada())){
			
			// Same routing as the content index, recursing into subfolders and sub-expedients, so
			// depth follows the XML nesting.
			for(Serializable element: input.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()){
				if (element instanceof TipoDocumentoIndizado){
					retorno.getDocumentos().add(convertTipoDocumentoToDocumentIndex((TipoDocumentoIndizado)element));
				}
				if (element instanceof TipoCarpetaIndizada){
					retorno.getCarpetas().add(convertTipoCarpetaIndizadaToFolderIndex((TipoCarpetaIndizada)element));
				}
				if (element instanceof TipoIndiceContenido){
					retorno.getExpedientes().add(convertIndexEniToContentIndex((TipoIndiceContenido)element));
				}
			}
			
		}
		
		return retorno;
		
	}
	
	/**
	 * Método para recibir el fichero xml del expediente con metadatos adicionales y devolverlo con los matadatos adicionales cambiados de NS a los correctos para 
	 * su uso con JAXB.
	 *
	 * @param ficheroExpedienteEni Fichero con el expediente ENI en formato Xml
	 * @return expedienteEni El expediente ENI en formato Xml modificado
	 * 
	 */	
	public byte[] changeExpedientEniNameSpaces(File ficheroExpedienteEni) throws UtilException{
	
		byte[] retorno;
		
		try{
			//Obtenemos el xml del ficheroExpedienteEni en formato byte
			retorno = Files.readAllBytes(ficheroExpedienteEni.toPath());
			
			//Buscamos el nodo de metadatos adicionales
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(retorno,"/expediente/metadatosAdicionales");
			// Unlike the document counterpart, the rewritten expedient is not validated, and one
			// without metadatosAdicionales is returned as read.
			if (nodoAdicionales != null){
				
				String prefix = archiveXmlSupport.getPrefixNode(retorno, "/expediente");
				String nodoAntiguo = prefix+":expediente";
				String nodoNuevo = prefix+":expedienteAdicionales"; 
				
				String retornoString = IOUtils.toString(retorno, "UTF-8");
				retorno = StringUtils.replace(retornoString, nodoAntiguo, nodoNuevo).getBytes("UTF-8");
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales", QNAME_EXP_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales/metadatosAdicionales", QNAME_EXP_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/expedienteAdicionales/metadatosAdicionales/MetadatoAdicional", QNAME_NODE_ADICIONALES.getNamespaceURI());
			}
			
			return retorno;
		} catch (IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Método para recibir el fichero xml del documento con metadatos adicionales (NO CONTENINDO CONTENIDO FIRMADO)
	 *  y devolverlo con los matadatos adicionales cambiados de NS a los correctos para 
	 * su uso con JAXB y validarlo con el xsd de documento adicionales.
	 *
	 * @param ficheroDocumentoEni Fichero con el documento ENI en formato Xml
	 * @return documentoEni El documento ENI en formato Xml modificado
	 * 
	 */	
	public byte[] changeDocumentEniNameSpaces(File ficheroDocumentoEni) throws UtilException{
	
		byte[] retorno = null;
		
		try{
			
			//Obtenemos al menos el documento sin contenido
			if(XmlFileUtils.getReferenciaFichero(ficheroDocumentoEni)==null)
				retorno = XmlFileUtils.removeDocumentoEniContent(ficheroDocumentoEni); 
			else
				//Obtenemos el xml del ficheroDocumentoEni en formato byte
				retorno = Files.readAllBytes(ficheroDocumentoEni.toPath());
			
			//Buscamos el nodo de metadatos adicionales
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(retorno,"/documento/metadatosAdicionales");
			// Same rename and namespace moves as for the expedient, in the same order, root first.
			if (nodoAdicionales != null){
			
				String prefix = archiveXmlSupport.getPrefixNode(retorno, "/documento");
				String nodoAntiguo = prefix+":documento";
				String nodoNuevo = prefix+":documentoAdicionales"; 
				
				String retornoString = IOUtils.toString(retorno, "UTF-8");
				retorno = StringUtils.replace(retornoString, nodoAntiguo, nodoNuevo).getBytes("UTF-8");
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales", QNAME_DOC_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales/metadatosAdicionales", QNAME_DOC_ENI_ADICIONALES.getNamespaceURI());
				retorno = archiveXmlSupport.changeNameSpaceNode(retorno, "/documentoAdicionales/metadatosAdicionales/MetadatoAdicional", QNAME_NODE_ADICIONALES.getNamespaceURI());
				
				EniValidationResponse evr = eniValidator.validateXmlFromSchema(new InputSource(new ByteArrayInputStream( retorno )),
						ArchiveProperties.ENI_LAST_VERSION);
				
				// Validation runs only after a rewrite; a document without metadatosAdicionales is
				// returned unvalidated.
				if(!evr.isValid()){
					ErrorObject error = Errors.XML_PARSING_ERROR_DOCUMENT_VERSION.getValue();
					error.setParamValues(ArchiveProperties.ENI_LAST_VERSION);
					
					if(displayXmlErrors)
						throw new UtilException(error, evr.getMessage());
					else
						throw new UtilException(error);
				}
			}
			
			return retorno;
		} catch (IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
		
	}
	
}
