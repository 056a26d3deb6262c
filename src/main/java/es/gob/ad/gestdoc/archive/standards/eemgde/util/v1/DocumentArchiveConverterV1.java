package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document.DocumentoArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.DocumentoEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.AditionalMetadataConverterV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.DocumentEniConverterV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.EniUtilsV1;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Clase util que se encaraga de pasar el documento archive en formado clase a documento xml.
 * Para la versi?n V1.
 */

@Component
public class DocumentArchiveConverterV1 {

    /**
     * Constante para generar los logs.
     */
    private static final Logger logger = LoggerFactory.getLogger(DocumentArchiveConverterV1.class);
    
    /**
     * Elemento <metadatosAdicionales/>.
     */
    private static final String METADATO_ADICIONALES = "metadatosAdicionales";
    
    /**
     * Nombre del elemento documento &lt;documentoEniAdicionales/>.
     */
    public static final QName QNAME_DOC_ARCHIVE_ADICIONALES = new QName("https://es.gob.archive/Archive/XSD/v1.0/documento-e/adicionales", 
                                                                                    "documentoEniAdicionales");    
    
    /**
     * Nombre del elemento documento &lt;documento/>.
     */
    public static final QName QNAME_DOC_ARCHIVE = new QName("https://es.gob.archive/Archive/XSD/v1.0/documento-e", 
                                                                                    "documento");

    /**
     * Nombre del elemento metadatos EEMGDE &lt;metadatosAdicionales/>.
     */
    public static final QName QNAME_METADATA_EEMGDE = new QName("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", 
            																	   METADATO_ADICIONALES);  
    
    /**
     * Nombre del elemento metadatos ADICIONALES &lt;metadatosAdicionales en la raiz de la URI "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales"/>.
     */
    public static final QName QNAME_METADATA_ADICIONAL = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales",
    																																METADATO_ADICIONALES);  
    
    /**
     * Cabezera del xml.
     */
    public static final String HEADER_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>";
    
    /**
     * Nodo root del xml con el Append del namespace.
     */
    public static final String ROOT_NODE_APPEND = "<documento xmlns=\"https://es.gob.archive/Archive/XSD/v1.0/documento-e\">";
    
    /**
     * Nodo root del xml cerrado.
     */
    public static final String ROOT_NODE_CLOSE = "</documento>";
    
	/** 
	* Constante de la expresión xpath<br>
	* /documento/metadatosAdicionales.
	*/
	public static final String EXPRESSION_METADATA_EEMGDE = "/documento/metadatosAdicionales";
	
	/** 
	* Constante de la expresión xpath<br>
	* /documento/metadatosAdicionales[2].
	*/
	public static final String EXPRESSION_METADATA_ADICIONALES = "/documento/metadatosAdicionales[2]";   
	
	/**
	 * Version del eemgde que utilizamos para la carga por defecto.
	 */
	private static final String EEMGDE_VERSION = "1";	
    
    /**
     * Conversor de los metadatos eni del documento.
     */
    @Autowired
    DocumentEniConverterV1 documentEniConverterV1;
    
    /**
     * Clase para convertir a xml.
     */
    @Autowired
    JAXBSupport jAXBSupport;
    
    /**
     * Clase support para el xml.
     */
    @Autowired
    ArchiveXmlSupport archiveXmlSupport;
    
    /**
     * Clase para transofrmar los metdoatos a metdatosStructure.
     */
    @Autowired
    DocumentMetadataTransformer documentMetadataTransformer;
    
    /**
     * Transformador de metadatos adicionales V1.
     */
    @Autowired
    AditionalMetadataConverterV1 aditionalMetadataConverterV1;
    
    /**
     * Utilidades del ENI.
     */
    @Autowired
    EniUtils eniUtils;
    
    /**
     * Libreria para completar metadatos con los datos del eni (fecha comienzo, version Eni, etc).
     */
    @Autowired
    FillMetadatasDocFromEniV1 fillMetadatasDocFromEniV1;
    
    /**
     * Configuraciones del EEMGDE.
     */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * Convierte un documento archive a DocumentObject.
     * @param documentoArchive documento archive a convertir.
     * @param includeFile indica si se quiere incluir los datos del documento.
     * @return retorna el documentobject.
     * @throws UtilException excepci?n lanzada.
     */
	public DocumentObject documentArchiveToDocumentObject(final DocumentoArchive documentoArchive, final boolean ...includeFile) throws UtilException {
		// An empty or null content list gives a DocumentObject with nothing set. Elements are
		// recognised by declared type, not by position, so their order does not matter here.
		logger.debug("documentArchiveToDocumentObject");
		final DocumentObject retorno = new DocumentObject();
		if(CollectionUtils.isNotEmpty(documentoArchive.getContent())) {
			final List<MetadataValueObject> metadatosAdicionales = new ArrayList<>();
			// recorre los objetos y convierte cada uno.
			for(final JAXBElement<?> content : documentoArchive.getContent()) {
				// convertimos el documento
				if(content.getDeclaredType().equals(TipoDocumento.class)) {
					// pasa los metadatos del eni.
					retorno.setMetadatosEni(this.documentEniConverterV1.convertMetadatosEni((TipoDocumento)content.getValue()));	
				}		
				// convertimos los metadatos eemgde
				if(content.getDeclaredType().equals(MetadatosAdicionales.class)) {
					// paseamos los metdoatos des structure
					final MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales)content.getValue();
					// lo pasamos a una lista de structure
					metadatosAdicionales.addAll(this.documentMetadataTransformer.metadatosEemgdeToArchiveList(metadatosEemgde, EEMGDE_VERSION));
				}
				// convertimos los metadatos propios (adicionales)
				if(content.getDeclaredType().equals(TipoMetadatosAdicionales.class)) {
					// metadatos adicionales propios.
					final TipoMetadatosAdicionales metadatosPropios = (TipoMetadatosAdicionales)content.getValue();
					// EEMGDE and own additional metadata end up in one list, in the order their
					// elements appear in the content.
					metadatosAdicionales.addAll(this.aditionalMetadataConverterV1.metadataDocToObject(metadatosPropios.getMetadatoAdicional(), EEMGDE_VERSION));
				}
			}
			// pasamos los metdatos adicionales
			retorno.setMetadatosAdicionales(metadatosAdicionales);
			// obtenemos el id
			retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());
			// si queremos el archivo
			if(includeFile != null && includeFile.length > 0 && includeFile[0]) {
				// The identifier is taken from the ENI metadata set in the first loop.
				// Visualisation data is copied only when the first includeFile argument is true,
				// and calling with no argument counts as false. If several TipoDocumento elements
				// exist, the last one wins.
				for(final JAXBElement jbe : documentoArchive.getContent()) {
					if(jbe.getValue() instanceof TipoDocumento) {
						final TipoDocumento td = (TipoDocumento)jbe.getValue();
						// obtenemos el formato y el contenido
						retorno.setMimeVisualizar(td.getContenido().getNombreFormato());
						retorno.setVisualizacion(td.getContenido().getValorBinario());
					}
				}
			}
		}
		return (retorno);
	}

	/**
	 * Genera el xml de un documento archive a través de los metadatos proporcionados.
	 * 
	 * @param documentoEniBytes con los metadatos de las versiones convertidas a ENI.
	 * @param dataDoc con el resto de metadatos eemgde, Eemgde Repetible y Adicionales.
	 * @return los bytes del xml del documento archive generado.
	 * @throws UtilException excepción que se lanzará si se produce.
	 */	
    public byte[] generateDocumentArchiveXmlBytes(final byte[] documentoEniBytes, 
    											 final Map<String, Object> dataDoc) throws UtilException {
        // The XML is built by concatenation: header, root element with the default namespace, one
        // marshalled fragment per block, then the closing tag. The readers depend on the fragment
        // order ENI, EEMGDE, additional. They find the ENI at /documento/documento and the
        // additional block at metadatosAdicionales[2].
        try {           
            // cabecera del xml
            final StringBuilder xml = new StringBuilder(DocumentArchiveConverterV1.HEADER_XML);
            // cadena para el nodo principal
            xml.append(DocumentArchiveConverterV1.ROOT_NODE_APPEND);          
            
            // generamos el documento archive (cargamos el documento con el content)
            final DocumentoArchive documentoArchive = new DocumentoArchive();
            
            // añadimos el documento eni
            Node nodoAdicionales = this.archiveXmlSupport.getNodeByXpath(documentoEniBytes, "/documentoAdicionales/metadatosAdicionales");
            ObjectFactory factoryDocEni = new ObjectFactory();
            // A /documentoAdicionales/metadatosAdicionales node marks the input as the
            // ENI-with-additional-metadata layout. Only its inner Documento is kept, and its own
            // additional metadata are not carried over. Both branches therefore leave the same
            // kind of element at index 0.
            if(nodoAdicionales != null) {
                // es el documento version Adicionales
                // Creamos una cadena xml nuevamente para usarla en el unmarshal
                final DocumentoEniAdicionales docEniAdicionalesData = 
                		(DocumentoEniAdicionales) this.jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"), 
                														DocumentoEniAdicionales.class.getPackage().getName(), 
                														EniUtilsV1.QNAME_DOC_ENI_ADICIONALES);
                // cargars el documento Documento que contiene el Content
                documentoArchive.getContent().add(factoryDocEni.createDocumento(docEniAdicionalesData.getDocumento()));
            } else {
                // es el documento version ENI
                TipoDocumento tipoDocumentoEni = (TipoDocumento) this.jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"), 
                        TipoDocumento.class.getPackage().getName(), 
                        EniUtilsV1.QNAME_DOC_ENI);
                documentoArchive.getContent().add(factoryDocEni.createDocumento(tipoDocumentoEni));
            }
            
            // obtenemos el documento Eni para pasarlo a xml
            @SuppressWarnings("unchecked")
    		JAXBElement<TipoDocumento> docEni = (JAXBElement<TipoDocumento>) documentoArchive.getContent().get(0);
            // The content list is positional: index 0 is always the ENI document, index 1 the
            // EEMGDE metadata, and index 2 the own additional metadata when there are any.
            // documentArchiveToBytes and documentArchiveXmlToDocumentObject use the same
            // positions, so the elements must be added in this order. Only the ENI block goes
            // through the CDATA marshaller; the metadata blocks use the plain one.
            String xmlDocEni = this.jAXBSupport.marshallObjectCdata(docEni, EniUtilsV1.QNAME_DOC_ENI, JAXBElement.class, false, true);
            // metemos el eni
            xml.append(xmlDocEni);
            
            // añadimos los metadatos eemgde
            es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory();
            // obtenemos los metadatos eemgdeRepetibles.
            final List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>) dataDoc.get("metadatoseEMGDERepetibles");
            // The keys metadatoseEMGDERepetibles and metadatosAdicionales must match the keys
            // callers put in dataDoc. The EEMGDE block is added unconditionally, so index 1 always
            // exists.
            documentoArchive.getContent().add(factoryEemgde.createMetadatosAdicionales(getMetadatosEemgde(metadatosEemgde)));
            // obtenemos el metadato eemgde            
            @SuppressWarnings("unchecked")
			JAXBElement<MetadatosAdicionales> eemgde = (JAXBElement<MetadatosAdicionales>) documentoArchive.getContent().get(1);
            String xmlEEmgde = this.jAXBSupport.marshallObject(eemgde, QNAME_METADATA_EEMGDE, JAXBElement.class, false, true);
            // metemos el xml en el xml
            xml.append(xmlEEmgde);
            
            // a?adimos al documento los metadatos adicionales
            es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.ObjectFactory factoryAdicionales = new es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.ObjectFactory();
            // cargamos los metadatos adicionales
            final List<MetadataValueObject> metadatosAdicionales = (List<MetadataValueObject>) dataDoc.get("metadatosAdicionales");
            // When the conversion gives an empty list, no third element is added or written, and
            // the output has a single metadatosAdicionales. The reader then finds no [2] element
            // and treats it as no additional metadata.
            final List<MetadatoAdicional> adicionalesList = this.aditionalMetadataConverterV1.metadataToEni(metadatosAdicionales);
            // creamos el tipoAdicionales
            TipoMetadatosAdicionales adicionalesConverter = new TipoMetadatosAdicionales();
            // rellenamos
            if(CollectionUtils.isNotEmpty(adicionalesList)) {
            	// si meten metadatos
            	adicionalesConverter.getMetadatoAdicional().addAll(adicionalesList);
            	// lo añadimos
            	documentoArchive.getContent().add(factoryAdicionales.createMetadatosAdicionales(adicionalesConverter));
            	// obtenemos los metadatos adicionales
            	@SuppressWarnings("unchecked")
            	JAXBElement<TipoMetadatosAdicionales> adicionales = (JAXBElement<TipoMetadatosAdicionales>) documentoArchive.getContent().get(2);
            	String xmlAdicionales = this.jAXBSupport.marshallObject(adicionales, QNAME_METADATA_ADICIONAL, JAXBElement.class, false, true);
            	// metemos el xml en el xml
            	xml.append(xmlAdicionales);
            }
                        
            // cerramos el xml
            xml.append(DocumentArchiveConverterV1.ROOT_NODE_CLOSE);
            // devolvemos el dato
            return xml.toString().getBytes("UTF-8");
            
        } catch (final UtilException|JAXBException | ParserConfigurationException|SAXException|IOException|TransformerFactoryConfigurationError | TransformerException e) {
            // Every failure is rewrapped with the internal service error code, including a
            // UtilException from the helpers. The original exception survives only as the cause.
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
        }        
    }
    
    /**
     * Obtiene los metadatos eemgde repetibles.
     * 
     * @param metadatosEemgde con los metadatos.
     * @return metadatosEemgde con los metadatos para el xml en formato eemgde.
     * @throws UtilException lanzada si se produce al cargar los metadatos.
     */
    private MetadatosAdicionales getMetadatosEemgde(final List<MetadataValueObject> metadatosEemgde) throws UtilException{
    	// The EEMGDE version used for writing comes from configuration under the V1 key. It does
    	// not come from the EEMGDE_VERSION constant that documentArchiveToDocumentObject uses for
    	// reading.
    	return (MetadatosAdicionales)this.documentMetadataTransformer.listStructureToXmlStructure(metadatosEemgde, (String)this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"));
    }

    /**
     * M?todo que convierte un documento xml que contiene un objeto DocumentArchive a un objeto DocumentoArchive.
     * 
     * @param xmlData que contiene el objeto DocumentoArchive a convertir
     * @return retorno que contiene el objeto DocumentoArchive a convertir desde el xml guardado en el fichero
     * @throws UtilException exception
     */

    public DocumentoArchive documentArchiveXmlToDocumentObject(final byte[] xmlData) throws UtilException {
        final DocumentoArchive retorno = new DocumentoArchive();
        
        // The ENI is always read with ENI_LAST_VERSION, whatever version the stored XML was
        // written with.
        try {
        	//Leemos del modelo MetadatosEni para obtener el objeto TipoDocumento            
            TipoDocumento docEni = (TipoDocumento) this.eniUtils.getTipoDocumento(xmlData,ArchiveProperties.ENI_LAST_VERSION );
            ObjectFactory factoryEni = new ObjectFactory();
            retorno.getContent().add(factoryEni.createDocumento(docEni));
            // obtenemos el nodo eemgde para pasarlo a xml
            Node nodoEemgde = this.archiveXmlSupport.getNodeByXpath(xmlData, "/documento/metadatosAdicionales");
            String xmlEemgde = this.archiveXmlSupport.nodeToString(nodoEemgde);
            // The first metadatosAdicionales child is the EEMGDE block and is unmarshalled under
            // QNAME_METADATA_EEMGDE.
            MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) this.jAXBSupport.unmarshallNoRootElement(xmlEemgde, 
                    															MetadatosAdicionales.class.getPackage().getName(), 
                    															QNAME_METADATA_EEMGDE);
            es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory();
            retorno.getContent().add(factoryEemgde.createMetadatosAdicionales(metadatosEemgde));
            
            // miramos si tiene metdatos adicionales.
            Node nodoAdicionales = this.archiveXmlSupport.getNodeByXpath(xmlData, "/documento/metadatosAdicionales[2]");
            // The additional metadata are taken from the second metadatosAdicionales child,
            // because the writers in this class always place the EEMGDE block first. A missing
            // element, or one with no child nodes, counts as no additional metadata, and the
            // content list then ends at index 1.
            if(nodoAdicionales != null && nodoAdicionales.getChildNodes() != null && nodoAdicionales.getChildNodes().getLength() > 0) {
            	// lo pasamos
            	String xmlAdicionales = this.archiveXmlSupport.nodeToString(nodoAdicionales);
            	TipoMetadatosAdicionales metadatosAdicionales = (TipoMetadatosAdicionales) this.jAXBSupport.unmarshallNoRootElement(xmlAdicionales, TipoMetadatosAdicionales.class.getPackage().getName(), QNAME_METADATA_ADICIONAL);
            	
            	// The element's declared type is TipoMetadatosAdicionales.
            	// documentArchiveToDocumentObject picks it by that declared type and
            	// documentArchiveToBytes by its position, so neither relies on the QName given
            	// here.
            	JAXBElement<TipoMetadatosAdicionales> adicionalData = new JAXBElement<TipoMetadatosAdicionales>(QNAME_METADATA_EEMGDE, 
            			TipoMetadatosAdicionales.class, null, metadatosAdicionales);
            	retorno.getContent().add(adicionalData);          	
            }
            return retorno;
            
        } catch (JAXBException |TransformerFactoryConfigurationError|TransformerException   e) {
            // Only JAXB and transformer errors are wrapped here, using their message. A
            // UtilException from the helpers propagates unchanged.
            throw new UtilException(e.getMessage(), e);
        }

    }
    
    /**
     * Convierte desde DocumentObject a DocumentoArchive (creado de un xml) completando los metadatos con el modelo documentArchive y devolviendo una estructura de metadatos incompleta.
     * 
     * @param docObject Objeto documento a convertir
     * @param filePath de lectura del archivo xml
     * @return retorno, DocumentoArchive incompleto
     * @throws UtilException exception
     */
    public DocumentoArchive documentObjectToDocumentArchive(final DocumentObject docObject, final String filePath) throws UtilException  {
        // Only the ENI document is kept from the file at filePath. The EEMGDE and additional
        // metadata read from the file are discarded and rebuilt from docObject.
        logger.info("[INI] documentObjectToDocumentArchive");
        try {
            final DocumentoArchive retorno = new DocumentoArchive();
            final byte[] documentArchiveBytes;
            try (FileInputStream input = new FileInputStream(filePath)) {
                documentArchiveBytes = IOUtils.toByteArray(input);
            }
            final DocumentoArchive documentArchiveNas = this.documentArchiveXmlToDocumentObject(documentArchiveBytes);

            //Leemos del modelo DocumentArchive con los metadatos incompletos
            for (JAXBElement<? extends Serializable> content : documentArchiveNas.getContent()) {
                if (content.getDeclaredType().equals(TipoDocumento.class)) {                      
                    retorno.getContent().add(content); 
                    }                     
            }
            // The version comes from the V1 configuration key, the same as in getMetadatosEemgde.
            final MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) this.documentMetadataTransformer.listStructureToXmlStructure(docObject.getMetadatosEEMGDE(), 
            																																													(String)this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1")); 
            es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.ObjectFactory();
            retorno.getContent().add(factoryEemgde.createMetadatosAdicionales(metadatosEemgde));
            TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();
            metadatosAdicionales.getMetadatoAdicional().addAll(this.aditionalMetadataConverterV1.metadataValueToMedataAdicionalEni(docObject.getMetadatosAdicionalesPropios()));
            // The third element is always added, even when docObject has no own additional
            // metadata, so documentArchiveToBytes writes an additional block for every result of
            // this method. The order ENI, EEMGDE, additional matches the positions
            // documentArchiveToBytes reads.
            retorno.getContent().add(new JAXBElement(QNAME_METADATA_ADICIONAL, TipoMetadatosAdicionales.class, null, metadatosAdicionales));
            logger.info("[FIN] documentObjectToDocumentArchive");
            return retorno;
            
        } catch (UtilException|IOException e) {
            
            // IO and helper failures are rewrapped, with the original message passed as the first
            // argument of the new UtilException.
            throw new UtilException(e.getMessage(), e);
        }
    }    
    
	/**
	 * M?todo que obtiene un array de bytes del objeto DocumentArchive que entra como parametro.
	 * @param documentArchive documento objeto ENI a convertir.
	 * @return xml un array de bytes del objeto.
	 * @throws UtilException excepci?n lanzada en caso de error. 
	 */	
    public byte[] documentArchiveToBytes(final DocumentoArchive documentArchive) throws UtilException {
        // Expects the positional layout: ENI at 0, EEMGDE at 1, and optional additional metadata
        // at 2. A list with fewer than two elements throws IndexOutOfBoundsException at get(1),
        // and that exception is not wrapped.
        try {           
            // cabecera del xml
            final StringBuilder xml = new StringBuilder(DocumentArchiveConverterV1.HEADER_XML);
            // cadena para el nodo principal
            xml.append(DocumentArchiveConverterV1.ROOT_NODE_APPEND);          
            
            //monta el documento eni
            // obtenemos el documento Eni para pasarlo a xml
            @SuppressWarnings("unchecked")
      		JAXBElement<TipoDocumento> docEni = (JAXBElement<TipoDocumento>) documentArchive.getContent().get(0);
            String xmlDocEni = this.jAXBSupport.marshallObjectCdata(docEni, EniUtilsV1.QNAME_DOC_ENI, JAXBElement.class, false, true);
            xml.append(xmlDocEni);
            
            // obtenemos el metadato eemgde            
			@SuppressWarnings("unchecked")
			JAXBElement<MetadatosAdicionales> eemgde = (JAXBElement<MetadatosAdicionales>) documentArchive.getContent().get(1);
            String xmlEEmgde = this.jAXBSupport.marshallObject(eemgde, QNAME_METADATA_EEMGDE, JAXBElement.class, false, true);
            // metemos el eemgde
            xml.append(xmlEEmgde);
            
           //monta los metadatos adicionales si hay           
            @SuppressWarnings("unchecked")
			JAXBElement<TipoMetadatosAdicionales>  adicionales = documentArchive.getContent().size() > 2
					? (JAXBElement<TipoMetadatosAdicionales> ) documentArchive.getContent().get(2) : null;
            // The additional block is written only when a third element exists. Any element beyond
            // index 2 is ignored.
            if (adicionales != null) {
            	String xmlAdicionales = this.jAXBSupport.marshallObject(adicionales, QNAME_METADATA_ADICIONAL, JAXBElement.class, false, true);
            	// metemos los adicionales
            	xml.append(xmlAdicionales);
            	}
            
            // cerramos el xml
            xml.append(DocumentArchiveConverterV1.ROOT_NODE_CLOSE);
            // devolvemos el dato
            return xml.toString().getBytes("UTF-8");
            
        } catch (final UtilException|JAXBException | ParserConfigurationException|SAXException|IOException|TransformerFactoryConfigurationError | TransformerException e) {
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
        }  
    }
    
    /**
     * Obtiene el eni de un xml del documentArchive.
     * 
     * @param xml desde donde obtener el eni.
     * @return byte[] con el TipoDocumento eni ya convertido.
     * @throws UtilException lanzada si se produce.
     */
	public byte[] getEniBytesFromXmlDocumentArchive(final File xml) throws UtilException {
		try {
			final byte[] xmlData;
			try (FileInputStream input = new FileInputStream(xml)) {
				xmlData = IOUtils.toByteArray(input);
			}
	        // obtenemos el nodo y lo pasamos a an string
	        final Node nodoEni = this.archiveXmlSupport.getNodeByXpath(xmlData, "/documento/documento");
	        // /documento/documento selects the ENI block that the writers place first inside the
	        // root. The result is that subtree alone, encoded as UTF-8.
	        final String xmlDocumentoEni = this.archiveXmlSupport.nodeToString(nodoEni);
	        return (xmlDocumentoEni.getBytes("UTF-8"));
		} catch(final UtilException|TransformerFactoryConfigurationError | TransformerException|IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}    
	
	/**
	 * Rellena los metadatosAdicionales con los metadatos del propio eni.
	 * 
	 * @param metadatosAditional con los metdatos adicionales a modificar.
	 * @param metadatosEni con los metadatos del eni.
	 * @param firmas con las firmas del documento.
	 * @param metadatosContenido con los metadatos llenados por el contenido del eni.
	 * @return retorno con los mismos metadatos pero actualizados.
	 * @throws UtilException lanzada si se produce.
	 */
	public List<ArchiveMetadataObject> fillMetadatasDocFromEni(final List<ArchiveMetadataObject> metadatosAditional, 
														  final List<MetadataValueObject> metadatosEni,
														  final List<TipoFirmasElectronicas> firmas,
														  final List<MetadataValueObject> metadatosContenido) throws UtilException {
		// The returned list is the same instance as metadatosAditional, filled and sorted in
		// place. The fill steps run only when both it and metadatosEni have entries, but sorting
		// runs in every case.
		List<ArchiveMetadataObject> retorno = metadatosAditional;
		if(CollectionUtils.isNotEmpty(retorno) && CollectionUtils.isNotEmpty(metadatosEni)) {
			// cargamos la version EEMGDE
			final String eemgdeVersion = (String)this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1");
			// completamos
			this.fillMetadatasDocFromEniV1.versionNti(metadatosAditional, metadatosEni);
			// Each step changes metadatosAditional directly. firma and csv read the signatures,
			// caracteristicasTecnicas reads the content metadata, and the rest read the ENI
			// metadata.
			this.fillMetadatasDocFromEniV1.categoria(metadatosAditional, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.estadoElaboracion(metadatosAditional, metadatosEni, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.secuenciaIdentificador(metadatosAditional, metadatosEni, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.origen(metadatosAditional, metadatosEni, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.fechaInicio(metadatosAditional, metadatosEni, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.firma(firmas, metadatosAditional, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.csv(firmas, metadatosAditional, eemgdeVersion);
			this.fillMetadatasDocFromEniV1.caracteristicasTecnicas(metadatosAditional, metadatosContenido);
		}
		// ordenamos los metadatos
		Collections.sort(metadatosAditional, new ArchiveMetadataSort());
		// Sorting comes last, so the list follows ArchiveMetadataSort whatever the fill steps
		// changed.
		return (retorno);
	}
	
	
	/**
	 * Metodo que obtiene los metadatos adicionales Trazabilidad desde el objeto. 
	 * 
	 * @param documentArchive que contiene el modelo DocumentoArchive.
	 * @return trazabilidadGrupoList metadatos adicionales de la traza del documento a convertir
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(final Object documentArchive) {		
		// The parameter is declared as Object and cast to DocumentoArchive, so anything else
		// throws ClassCastException. The overload is chosen by the argument's static type, which
		// means a Documento passed as Object also lands here.
		DocumentoArchive documentoArchivev1 = (DocumentoArchive)documentArchive;
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>(); 
		if(CollectionUtils.isNotEmpty(documentoArchivev1.getContent())) {
		    for (JAXBElement<?> content : documentoArchivev1.getContent()) {
		        if (content.getDeclaredType().equals(MetadatosAdicionales.class)) {
		            MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) content.getValue();
		            // Numbering restarts at 1 for each EEMGDE element and grows by one per trace
		            // group, so three groups get 1, 2 and 3. A group with none of the fields
		            // present is still added, with numeroGrupo left unset.
		            int count = 1;
		            for(EEMGDE21Trazabilidad trazabilidadGroup: metadatosEemgde.getEEMGDE21Trazabilidad()) {
						TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
						if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
								&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setFechaAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
						}
						if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
								&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setEntidadAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
						}
						if(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado()!= null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setMotivoReglado(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().getValor());
						}
						if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setUsuarioAccion(trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().getValor());
						}
						if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null 
								&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
						}
						// When the change history has no previous value, cambioValorAnterior falls
						// back to the action entity. For example, a group with entity X and no
						// history gets X in both entidadAccion and cambioValorAnterior.
						if(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null 
								&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
						}else if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
								&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
						}
						metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
						count++;
						
					}		            
		            
		        }
		    }
		}
		return metadatosAdicionalesTrazabilidad;
	}
	
	/**
	 * Metodo que obtiene los metadatos adicionales Trazabilidad desde el objeto. 
	 * 
	 * @param documentArchive que contiene el modelo Documento.
	 * @return trazabilidadGrupoList metadatos adicionales de la traza del documento a convertir
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(final Documento documentArchive) {		
		// Same mapping as the DocumentoArchive overload, read from the aipv2 Documento model.
		// getMetadatosAdicionalesDoc() must not be null, and an empty trace list gives an empty
		// result.
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();
		if(CollectionUtils.isNotEmpty(documentArchive.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad())) {			
            int count = 1;
            for(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.EEMGDE21Trazabilidad trazabilidadGroup: documentArchive.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad()) {
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
						&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
				}
				if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
						&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setEntidadAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
				}
				if(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado()!= null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().getValor());
				}
				if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion(trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().getValor());
				}
				if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().getValor());
				}
				if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().getValor());
				}
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null 
						&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				// Same fallback to the action entity as in the other overload when no previous
				// value is present.
				if(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null 
						&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}else if(trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
						&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
				}
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;				
			}			
		}
		return metadatosAdicionalesTrazabilidad;
	}
}
