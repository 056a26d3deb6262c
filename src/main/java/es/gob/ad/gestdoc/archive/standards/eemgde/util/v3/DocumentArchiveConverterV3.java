/*
 * Converts version 3 archive documents, which wrap an ENI document together with eEMGDE metadata
 * and additional metadata, between their XML bytes, the JAXB DocumentoArchive model and the
 * DocumentObject model used for storage in the content manager. XML is built by unmarshalling the
 * incoming ENI bytes, attaching metadata converted from a data map or an edited DocumentObject,
 * and marshalling the result under a single root QName; reading goes back through JAXB with that
 * same QName, so writing and reading stay symmetric. Other methods fill eEMGDE metadata from ENI
 * values through a fixed sequence of calls and sort it, pull the inner ENI document out of a
 * stored archive file, and flatten traceability groups into TrazabilidadGrupo rows. The class
 * keeps no mutable state of its own; it only coordinates injected Spring collaborators.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE212TrazabilidadMotivoReglado;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE215TrazabilidadModificacionMetadatos;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.DocumentoEniAdicionales;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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
 *
 * Convertidor de documento archive
 *
 */
@Component
public class DocumentArchiveConverterV3 {

    private static final Logger logger = LoggerFactory.getLogger(DocumentArchiveConverterV3.class);

    private static final String METADATO_ADICIONALES = "metadatosAdicionales";
    private static final String METADATOS_EEMGDE = "metadatosEEMGDE";

    /**
     * Root element name used both to marshal and to unmarshal DocumentoArchive, so every XML this
     * class writes can be read back by documentArchiveXmlToDocumentObject.
     */
    public static final QName QNAME_DOC_ARCHIVE_ADICIONALES = new QName("https://es.gob.archive/Archive/XSD/v3.1/documento-e",
            "documento");

    /**
     * XPath from the archive root to its eEMGDE metadata block.
     */
    public static final String EXPRESSION_METADATA_EEMGDE = "/documento/metadatosEEMGDE";

    /**
     * Qualified name of the eEMGDE metadata element, in its own namespace separate from the
     * document root.
     */
    public static final QName QNAME_METADATA_EEMGDE = new QName("https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/documento",
            METADATOS_EEMGDE);

    public static final QName QNAME_METADATA_ADICIONAL = new QName("https://es.gob.archive/Archive/XSD/v3.1/documento-e",
    		METADATO_ADICIONALES);

    /**
     * XPath from the archive root to its additional metadata block.
     */
    public static final String EXPRESSION_METADATA_ADICIONALES = "/documento/metadatosAdicionales";

    /**
     * Passed to the metadata transformer and the additional metadata converter on every call so
     * they build and read the version 3 structures.
     */
    private static final String EEMGDE_VERSION = "3";

    /**
     * Injected collaborators; the methods below need all of them set by the Spring context,
     * because none of the fields is checked for null before use.
     */
    @Autowired
    DocumentEniConverterV1 documentEniConverterV1;

    @Autowired
    DocumentMetadataTransformer documentMetadataTransformer;

    @Autowired
    AditionalMetadataConverterV1 aditionalMetadataConverterV1;

    @Autowired
    ArchiveXmlSupport archiveXmlSupport;

    @Autowired
    JAXBSupport jAXBSupport;

    @Autowired
    EniUtils eniUtils;
    
    @Autowired
    FillMetadatasDocFromEniV3 fillMetadatasDocFromEniV3;

    /**
     * Convierte el documento archive en metadatos para alta en ecm
     *
     * @param documentoArchive
     *            documento archive
     * @return metadatos documento archive
     * @throws UtilException
     */
    public DocumentObject documentArchiveToDocumentObject(DocumentoArchive documentoArchive, boolean... includeFile) throws UtilException {
        // includeFile is an optional flag: with no argument, or with false as the first argument,
        // the content is left out; any further arguments are ignored.
        logger.debug("documentArchiveToDocumentObject");

        DocumentObject retorno = new DocumentObject();
        // ENI metadata come from the inner ENI document, so documentoArchive and its documento
        // must both be non-null.
        retorno.setMetadatosEni(this.documentEniConverterV1.convertMetadatosEni(documentoArchive.getDocumento()));

        List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();

        // eEMGDE metadata are added first and additional metadata after them, so the eEMGDE
        // entries lead the combined list.
        metadatosAdicionales.addAll(this.documentMetadataTransformer.metadatosEemgdeToArchiveList(
                documentoArchive.getMetadatosEEMGDE(), EEMGDE_VERSION));

        // The additional metadata block is optional in the archive XML; without this check the
        // missing block would end the conversion with a NullPointerException.
        if (documentoArchive.getMetadatosAdicionales() != null) {
            metadatosAdicionales.addAll(this.aditionalMetadataConverterV1.metadataDocToObject(
                    documentoArchive.getMetadatosAdicionales().getMetadatoAdicional(), EEMGDE_VERSION));
        }

        retorno.setMetadatosAdicionales(metadatosAdicionales);

        // el identificador se obtiene de los metadatos eni
        retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());

        // si queremos el archivo: el formato y el contenido del documento ENI
        if (includeFile.length > 0 && includeFile[0]) {
            // Reached only when includeFile[0] is true; the ENI content must then be present, and
            // its format name and binary value become the display MIME type and display bytes.
            retorno.setMimeVisualizar(documentoArchive.getDocumento().getContenido().getNombreFormato());
            retorno.setVisualizacion(documentoArchive.getDocumento().getContenido().getValorBinario());
        }

        return retorno;
    }

    /**
     * Genera un documento archive mediante metadatos eEMGDE, dEnI y MetadatosAdicionales
     *
     * @param documentoEniBytes
     *            documento eni bytes
     * @param dataDoc
     *            datos del documento
     * @return documento archive en xml
     * @throws UtilException
     *
     */
    public byte[] generateDocumentArchiveXmlBytes (byte[] documentoEniBytes, Map<String, Object> dataDoc) throws UtilException {
        try {
            DocumentoArchive documentoArchive;

            documentoArchive = new DocumentoArchive();

            // Probes the bytes for a documentoAdicionales wrapper that carries
            // metadatosAdicionales, which decides which JAXB type and root name the ENI bytes are
            // read with.
            Node nodoAdicionales = this.archiveXmlSupport.getNodeByXpath(documentoEniBytes,
                    "/documentoAdicionales/metadatosAdicionales");

            if (nodoAdicionales != null) {

                // Wrapped form: the bytes are decoded as UTF-8 and unmarshalled as
                // DocumentoEniAdicionales, and only its inner documento is copied into the
                // archive; the wrapper's own additional metadata are not copied from here.
                DocumentoEniAdicionales docEniAdicionalesData = (DocumentoEniAdicionales) this.jAXBSupport
                        .unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"),
                                DocumentoEniAdicionales.class.getPackage().getName(),
                                EniUtilsV1.QNAME_DOC_ENI_ADICIONALES);
                documentoArchive.setDocumento(docEniAdicionalesData.getDocumento());
            } else {
                // Plain form: the bytes are read directly as a TipoDocumento under the plain ENI
                // root name.
                TipoDocumento tipoDocumentoEni = (TipoDocumento) this.jAXBSupport
                        .unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"),
                                TipoDocumento.class.getPackage().getName(), EniUtilsV1.QNAME_DOC_ENI);
                documentoArchive.setDocumento(tipoDocumentoEni);
            }

            // dataDoc must hold a list of MetadataValueObject under this key; a value that is not
            // a List fails here with ClassCastException.
            @SuppressWarnings("unchecked")
            List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>) dataDoc
					.get("metadatoseEMGDERepetibles");
            // The repeatable eEMGDE values are turned into the version 3 XML structure by
            // getMetadatosEemgde.
            documentoArchive.setMetadatosEEMGDE(this.getMetadatosEemgde(metadatosEemgde));

            @SuppressWarnings("unchecked")
            List<MetadataValueObject> metadatosAdicionales = (List<MetadataValueObject>) dataDoc
					.get("metadatosAdicionales");
            // Additional metadata come from a separate map entry and are converted into ENI
            // MetadatoAdicional elements.
            List<MetadatoAdicional> adicionalesList = this.aditionalMetadataConverterV1.metadataToEni(
                    metadatosAdicionales);

            TipoMetadatosAdicionales adicionalesConverter = new TipoMetadatosAdicionales();

            // The additional metadata element is set only when at least one entry exists, so an
            // empty or null result leaves metadatosAdicionales out of the XML instead of writing
            // an empty element.
            if (CollectionUtils.isNotEmpty(adicionalesList)) {
                adicionalesConverter.getMetadatoAdicional().addAll(adicionalesList);

                documentoArchive.setMetadatosAdicionales(adicionalesConverter);
            }

            // Marshals the whole archive under QNAME_DOC_ARCHIVE_ADICIONALES, the same call
            // documentArchiveToBytes makes.
            String xml = this.jAXBSupport.marshallObject(documentoArchive, QNAME_DOC_ARCHIVE_ADICIONALES,
                    DocumentoArchive.class, true, true);

            // Encoded as UTF-8, the same charset the read paths use to decode.
            return xml.getBytes("UTF-8");
        } catch (UtilException | JAXBException | ParserConfigurationException | SAXException | IOException
                | TransformerFactoryConfigurationError | TransformerException e) {
            // Every checked failure, including parse and transform errors, is rethrown with the
            // generic internal service error code; the original exception is kept as the cause.
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
        }
    }

    /**
     * Retorna los metadatos adicionales a partir de la estructura de metadatos GEDE
     *
     * @param metadatosEemgde
     *            metadatos GEDE
     * @return objeto MetadatosAdicionales con los metadatos GEDE integrados
     * @throws UtilException
     */
	private MetadatosAdicionalesDoc getMetadatosEemgde(List<MetadataValueObject> metadatosEemgde) throws UtilException {
		 // The transformer returns a general type; for version 3 the result is cast to
		 // MetadatosAdicionalesDoc, the type DocumentoArchive stores for its eEMGDE block.
		 return (MetadatosAdicionalesDoc) this.documentMetadataTransformer.listStructureToXmlStructure(metadatosEemgde,EEMGDE_VERSION);
	}

    /**
     * Retorna el documento archive a partir del xml en bytes
     *
     * @param xmlData
     *            bytes con el documento archive
     * @return documento archive
     * @throws UtilException
     */
    public DocumentoArchive documentArchiveXmlToDocumentObject(byte[] xmlData) throws UtilException {
        DocumentoArchive retorno = null;

        try {
            // Bytes are decoded as UTF-8 and unmarshalled under the same root QName used when
            // marshalling, which keeps read and write symmetric.
            retorno = (DocumentoArchive) this.jAXBSupport.unmarshallNoRootElement(IOUtils.toString(xmlData, "UTF-8"),
                    DocumentoArchive.class.getPackage().getName(), QNAME_DOC_ARCHIVE_ADICIONALES);
        } catch (JAXBException | IOException e) {
            // Parse and read errors are rethrown with the underlying message, not with the generic
            // error code used by the writing methods.
            throw new UtilException(e.getMessage(), e);
        }

        return retorno;
    }

    /**
     * Obtiene un documento archive modificado a partir de un documento archive y los metadatos editados en el dialogo
     *
     * @param docObject
     *            documento con los metadatos editados
     * @param filePath
     *            archivo en nas con el fichero original
     * @return documento archive generado
     * @throws UtilException
     */
    public DocumentoArchive documentObjectToDocumentArchive(DocumentObject docObject, String filePath)
            throws UtilException {

        try {
            DocumentoArchive retorno = new DocumentoArchive();

            // filePath must point to an archive XML previously written with the version 3 layout;
            // the whole file is read into memory.
            byte[] documentArchiveBytes = IOUtils.toByteArray(new FileInputStream(filePath));

            // The stored archive is parsed only to reuse its ENI document, so the content and ENI
            // metadata stay as stored while the metadata blocks are rebuilt.
            DocumentoArchive documentArchiveNas = this.documentArchiveXmlToDocumentObject(documentArchiveBytes);

            retorno.setDocumento(documentArchiveNas.getDocumento());

            // eEMGDE metadata come entirely from the edited object; values in the stored file's
            // eEMGDE block are not merged in.
            MetadatosAdicionalesDoc metadatosEemgde = (MetadatosAdicionalesDoc) this.documentMetadataTransformer.listStructureToXmlStructure(docObject.getMetadatosEEMGDE(),EEMGDE_VERSION);

            retorno.setMetadatosEEMGDE(metadatosEemgde);

            TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();

            // Only the object's own additional metadata are written. Unlike
            // generateDocumentArchiveXmlBytes, the element is always set, so an empty list
            // produces an empty metadatosAdicionales element.
            metadatosAdicionales.getMetadatoAdicional().addAll(this.aditionalMetadataConverterV1.metadataValueToMedataAdicionalEni(
            		docObject.getMetadatosAdicionalesPropios()));
            retorno.setMetadatosAdicionales(metadatosAdicionales);

            return retorno;
        } catch (UtilException | IOException e) {
            // A missing file surfaces here as an IOException and is rethrown as UtilException with
            // its message.
            throw new UtilException(e.getMessage(), e);
        }
    }

    /**
     * Genera un documento archive en bytes a partir de un objeto DocumentoArchive
     *
     * @param documentArchive
     *            documento en objeto DocumentArchive
     * @return documento archive en bytes
     * @throws UtilException
     */
    public byte[] documentArchiveToBytes(DocumentoArchive documentArchive) throws UtilException {
        try {
            // Uses the same root QName and flags as generateDocumentArchiveXmlBytes, so output
            // from either method reads back the same way.
            String xml = this.jAXBSupport.marshallObject(documentArchive, QNAME_DOC_ARCHIVE_ADICIONALES,
                    DocumentoArchive.class, true, true);

            return xml.getBytes("UTF-8");
        } catch (UtilException | JAXBException | ParserConfigurationException | SAXException | IOException
                | TransformerFactoryConfigurationError | TransformerException e) {
            // Failures get the generic internal service error code, with the cause kept.
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
        }
    }

    /**
     * Obtiene la cadena de bytes del documento Eni dado un documento Archive
     *
     * @param xml
     *            documento de almacenamiento
     * @return bytes del documento Eni contenido en el documento archive
     * @throws UtilException
     */
    public byte[] getEniBytesFromXmlDocumentArchive(File xml) throws UtilException {
        try {
            byte[] xmlData = IOUtils.toByteArray(new FileInputStream(xml));

            // Selects the ENI document element nested directly under the archive root element.
            Node nodoEni = this.archiveXmlSupport.getNodeByXpath(xmlData, "/documento/documento");

            // The node is serialized as XML text, which yields the ENI document on its own,
            // detached from the archive wrapper.
            String xmlDocumentoEni = this.archiveXmlSupport.nodeToString(nodoEni);

            return xmlDocumentoEni.getBytes("UTF-8");
        } catch (UtilException | TransformerFactoryConfigurationError | TransformerException | IOException e) {
            throw new UtilException(e.getMessage(), e);
        }
    }
    
    /**
     * Rellena los metadatosGede a partir de los datos contenidos en los metadatos Eni y los ficheros contenidos en el documento
     * 
     * @param metadatosAditional : metadatos Eemgde a rellenar
     * @param metadatosEni : metadatos Eni
     * @param firmas : firmas contenidas en metadatos eni
     * @param metadatosContenido : ficheros contenidos en metadatos
     * @return los metadatos Eemgde rellenados y ordenados
     * @throws UtilException
     */
    public List<ArchiveMetadataObject> fillMetadatasDocFromEni (List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni,
    		List<TipoFirmasElectronicas> firmas, List<MetadataValueObject> metadatosContenido) throws UtilException {
    	
    	// retorno is the same list as metadatosAditional, not a copy, so the fill calls and the
    	// sort below change the caller's list in place and the caller gets the same instance back.
    	List<ArchiveMetadataObject> retorno = metadatosAditional ;
        
        // Filling needs both a non-empty target list and ENI values; otherwise the list is only
        // sorted.
        if (CollectionUtils.isNotEmpty(retorno) && CollectionUtils.isNotEmpty(metadatosEni)) {
        	// Each step writes into the target list: most read from the ENI values, categoria
        	// takes only the target, firma and csv read from the signatures, and
        	// caracteristicasTecnicas reads from the content metadata. The steps always run in
        	// this fixed order.
        	this.fillMetadatasDocFromEniV3.versionNti(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.categoria(metadatosAditional);
        	this.fillMetadatasDocFromEniV3.estadoElaboracion(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.secuenciaIdentificador(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.origen(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.organo(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.fechaInicio(metadatosAditional, metadatosEni);
        	this.fillMetadatasDocFromEniV3.firma(firmas, metadatosAditional);
        	this.fillMetadatasDocFromEniV3.csv(firmas, metadatosAditional);
        	this.fillMetadatasDocFromEniV3.caracteristicasTecnicas(metadatosAditional, metadatosContenido);
        	this.fillMetadatasDocFromEniV3.tipoDocumental(metadatosAditional, metadatosEni);    
        	
        }
        // Sorting runs even when nothing was filled; a null input list makes Collections.sort
        // throw NullPointerException.
        Collections.sort(retorno, new ArchiveMetadataSort());
        
        return retorno;
    }
    
   /**
    * MEtodo para obtener el listado de datos adicionales de trazabilidad para EIT. 
    * @param documentArchive el documento
    * @return devuelve el listado con los datos adicionales de trazabildiad del documento
    */
    public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive (Object documentArchive) {

        	// Java picks this overload when the argument's static type is not Documento; the
        	// argument must be a version 3 DocumentoArchive or this cast throws
        	// ClassCastException.
        	DocumentoArchive documentoArchivev3 = (DocumentoArchive)documentArchive;
           
        
            List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();
                        
            // Without an eEMGDE block the result is an empty list rather than null.
            if (documentoArchivev3.getMetadatosEEMGDE() != null) {
                // Group numbers are 1-based and follow each group's position in the traceability
                // list.
                int count = 1;
                for (EEMGDE21Trazabilidad content : documentoArchivev3.getMetadatosEEMGDE().getEEMGDE21Trazabilidad()) {
                    
                        // One row is built and added per traceability group, even when none of the
                        // fields below is present; such a row keeps its numeroGrupo unset. For
                        // example, with three groups where the second has no values, the list has
                        // three rows numbered 1, unset and 3.
                        TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();

                        // Each repeated element contributes only its first value; any later values
                        // in the same list are ignored.
                        if (content.getEEMGDE211TrazabilidadAccion() != null && CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setFechaAccion (content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
                        }
                        if (content.getEEMGDE211TrazabilidadAccion() != null && CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            // The action object is an enumeration, and value() gives its XML
                            // string form.
                            trazabilidadGrupoNuevo.setEntidadAccion(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0).getValor().value());
                        }

                        if (CollectionUtils.isNotEmpty(content.getEEMGDE212TrazabilidadMotivoReglado())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setMotivoReglado(content.getEEMGDE212TrazabilidadMotivoReglado().get(0).getValor());
                        }
                        
                        if (CollectionUtils.isNotEmpty(content.getEEMGDE213TrazabilidadUsuarioAccion())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setUsuarioAccion(content.getEEMGDE213TrazabilidadUsuarioAccion().get(0).getValor());
                        }
                        
                        if (CollectionUtils.isNotEmpty(content.getEEMGDE214TrazabilidadDescripcion())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setDescripcion(content.getEEMGDE214TrazabilidadDescripcion().get(0).getValor());
                        }
                        
                        if (CollectionUtils.isNotEmpty(content.getEEMGDE215TrazabilidadModificacionMetadatos())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setModificacionMetadatos(content.getEEMGDE215TrazabilidadModificacionMetadatos().get(0).getValor());
                        }
                        
                        // Both the element name and the previous value are read from the first
                        // history change entry of the group.
                        if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setNombreElemento(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
                        }
                        
                      if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())) {
                            trazabilidadGrupoNuevo.setNumeroGrupo(count);
                            trazabilidadGrupoNuevo.setCambioValorAnterior(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
                        }

                    // Added outside all the checks, so the result always holds exactly one row per
                    // group.
                    metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
                        
                        // Incremented for every group, including ones that set no field, so
                        // numbers stay aligned with positions.
                        count++;
                      }
            }
            return metadatosAdicionalesTrazabilidad;
        }

    
    /**
     * MEtodo para obtener el listado de datos adicionales de trazabilidad para EIT. 
     * @param documentArchive el documento
     * @return devuelve el listado con los datos adicionales de trazabildiad del documento
     */
     public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive (Documento documentArchive) {

               // Variant for a Documento: it reads from getMetadatosAdicionalesDoc, which must be
               // non-null, and unlike the other overload it does not fill entidadAccion.
               List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();
                           
               // A null or empty traceability list yields an empty result.
               if (CollectionUtils.isNotEmpty(documentArchive.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad())) {
                   // Group numbers are 1-based and follow each group's position in the
                   // traceability list.
                   int count = 1;
                   for (EEMGDE21Trazabilidad trazabilidadGroup : documentArchive.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad()) {
                       
                           TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();

                           // Null and size checks are written out by hand; each field still takes
                           // only the first value of its list.
                           if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setFechaAccion (trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
                           }

                           if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null && trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().size() > 0) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setMotivoReglado(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().get(0).getValor());
                           }
                           
                           if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null && trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().size() > 0) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setUsuarioAccion(trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().get(0).getValor());
                           }
                           
                           if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null && trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().size() > 0 ) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().get(0).getValor());
                           }
                           
                           if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null && trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().size() > 0) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().get(0).getValor());
                           }
                           
                           // Sets the element name only when the first history entry exists and
                           // actually carries a name element.
                           if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0 
                                   && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
                           }
                           
                            // Takes the previous value from the first history entry; if that entry
                            // has none, it falls back to the second entry. For example, entries
                            // [name A with no previous value, name B with previous value X] give
                            // nombreElemento A and cambioValorAnterior X.
                            if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0 
                                   && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
                            } else if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 1 
                                   && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
                               trazabilidadGrupoNuevo.setNumeroGrupo(count);
                               trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
                            }

                       // Every group adds one row, even one with no fields set, so the list size
                       // equals the number of groups.
                       metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
                           
                           // Incremented for every group, so row numbers track positions even when
                           // some rows stay empty.
                           count++;
                         }
               }
               return metadatosAdicionalesTrazabilidad;
           }

}
