/*
 * Converts documents between the v2 archive XML form and the DocumentObject model, and reads
 * traceability groups out of archive documents. The archive XML wraps an ENI document together
 * with eEMGDE metadata and additional metadata. Building archive XML unmarshals the ENI bytes with
 * JAXBSupport, attaches metadata taken from a caller-supplied map or DocumentObject, and marshals
 * the result under the documento root QName. Reading goes the other way: it unmarshals that same
 * QName and passes the ENI part to DocumentEniConverterV1 and the metadata parts to
 * DocumentMetadataTransformer and AditionalMetadataConverterV1, always with version "2". The class
 * holds no state beyond its injected collaborators.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document.MetadatosEEMGDE;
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
 * Registered as a Spring component so its collaborators are field-injected; an instance created
 * with new would have every collaborator null, and each public method except the traceability
 * readers would then fail with a NullPointerException.
 */
@Component
public class DocumentArchiveConverterV2{

	private static final Logger logger = LoggerFactory.getLogger(DocumentArchiveConverterV2.class);
	
	/**
	 * Local element name reused both for the XPath expression below and, as a literal, in
	 * QNAME_METADATA_ADICIONAL.
	 */
	private static final String METADATO_ADICIONALES = "metadatosAdicionales";

	/**
	 * Shared by the eEMGDE XPath expression and QNAME_METADATA_EEMGDE, so both name the same
	 * element.
	 */
	private static final String METADATOS_EEMGDE = "metadatosEEMGDE";

	/**
	 * Nombre de la etiqueta con el documento archive.
	 */
	public static final QName QNAME_DOC_ARCHIVE_ADICIONALES = new QName("https://es.gob.archive/Archive/XSD/v2.0/documento-e",
		      "documento");
	
	/**
	 * Absolute path, written without namespace prefixes, to the eEMGDE block directly under the
	 * root documento element.
	 */
	public static final String EXPRESSION_METADATA_EEMGDE = "/documento/" + METADATOS_EEMGDE;
	
	/**
	 * Nombre de la etiqueta con los metadatos eEMGDE.
	 */
	public static final QName QNAME_METADATA_EEMGDE = new QName("https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento",
		      METADATOS_EEMGDE);
	
	/**
	 * Nombre de la etiqueta con los metadatos adicionales.
	 */
	public static final QName QNAME_METADATA_ADICIONAL = new QName("https://es.gob.archive/Archive/XSD/v2.0/documento-e",
		      "metadatosAdicionales");
	
	/**
	 * Absolute path to the additional-metadata block directly under the root documento element.
	 */
	public static final String EXPRESSION_METADATA_ADICIONALES = "/documento/" + METADATO_ADICIONALES;

	/**
	 * Version tag passed to every metadata transformer and converter call in this class.
	 */
	private static final String EEMGDE_VERSION = "2";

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
	
	/**
	 * Provides the individual fill steps that fillMetadatasDocFromEni runs against the additional
	 * metadata list.
	 */
	@Autowired
	FillMetadatasDocFromEniV2 fillMetadatasDocFromEniV2;
	
	/**
	 * Convierte un {@link DocumentoArchive} al objeto correspondiente {@link DocumentObject}.
	 * @param documentoArchive Documento archive.
	 * @return Documento ENI/ENIDE.
	 * @throws UtilException
	 */
	public DocumentObject documentArchiveToDocumentObject(final DocumentoArchive documentoArchive, final boolean... includeFile) throws UtilException {
		logger.debug("documentArchiveToDocumentObject");
		DocumentObject retorno = new DocumentObject();
		// ENI metadata comes from the embedded ENI document, not from the eEMGDE block.
		retorno.setMetadatosEni(documentEniConverterV1.convertMetadatosEni(documentoArchive.getDocumento()));
		List<MetadataValueObject> metadatosAdicionales = new ArrayList<>();
		// eEMGDE values go into the combined list first, followed by any additional metadata, so
		// callers see them in that order.
		metadatosAdicionales.addAll(documentMetadataTransformer.metadatosEemgdeToArchiveList(documentoArchive.getMetadatosEEMGDE(), EEMGDE_VERSION));
		// The additional block is optional in the archive; skipping it avoids dereferencing a null
		// container.
		if(documentoArchive.getMetadatosAdicionales() != null){
			metadatosAdicionales.addAll(aditionalMetadataConverterV1.metadataDocToObject(documentoArchive.getMetadatosAdicionales().getMetadatoAdicional(), EEMGDE_VERSION));
		}
		retorno.setMetadatosAdicionales(metadatosAdicionales);
		// Depends on setMetadatosEni having run above, since the identifier is read back out of
		// the ENI metadata.
		retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());
		// si queremos el archivo: el formato y el contenido del documento ENI
		if (includeFile.length > 0 && includeFile[0]) {
			retorno.setMimeVisualizar(documentoArchive.getDocumento().getContenido().getNombreFormato());
			retorno.setVisualizacion(documentoArchive.getDocumento().getContenido().getValorBinario());
		}
		return retorno;
	}

	/**
	 * Builds archive XML from raw ENI bytes and a map whose "metadatoseEMGDERepetibles" and
	 * "metadatosAdicionales" entries hold lists of MetadataValueObject.
	 */
	public byte[] generateDocumentArchiveXmlBytes(final byte[] documentoEniBytes, final Map<String, Object> dataDoc) throws UtilException{
		try {
			DocumentoArchive documentoArchive = new DocumentoArchive();
			// Presence of this node marks the wrapper form (root documentoAdicionales); in that
			// case only the inner documento is kept and the wrapper's own additional metadata is
			// dropped.
			final Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(documentoEniBytes, "/documentoAdicionales/metadatosAdicionales");
			if (nodoAdicionales != null) {
				// The bytes are decoded as UTF-8 whatever encoding the XML declaration names.
				DocumentoEniAdicionales docEniAdicionalesData = (DocumentoEniAdicionales) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"), DocumentoEniAdicionales.class.getPackage().getName(),
						EniUtilsV1.QNAME_DOC_ENI_ADICIONALES);
				documentoArchive.setDocumento(docEniAdicionalesData.getDocumento());
			} else {
				TipoDocumento tipoDocumentoEni = (TipoDocumento) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(documentoEniBytes, "UTF-8"), TipoDocumento.class.getPackage().getName(),
						EniUtilsV1.QNAME_DOC_ENI);
				documentoArchive.setDocumento(tipoDocumentoEni);
			}
			
			// The map value is cast without a check; a value that is not a List fails with a
			// ClassCastException, which the catch below does not wrap.
			List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>) dataDoc.get("metadatoseEMGDERepetibles");
			
			documentoArchive.setMetadatosEEMGDE(getMetadatosEemgde(metadatosEemgde));

			List<MetadataValueObject> metadatosAdicionales =  (List<MetadataValueObject>)dataDoc.get("metadatosAdicionales");
 			// Additional metadata comes only from the map, never from the ENI input.
 			List<MetadatoAdicional> adicionalesList = aditionalMetadataConverterV1.metadataToEni(metadatosAdicionales);
			TipoMetadatosAdicionales adicionalesConverter = new TipoMetadatosAdicionales();
			// The additional block is set only when the conversion yields entries; otherwise it
			// stays null on the archive object.
			if(CollectionUtils.isNotEmpty(adicionalesList)){
				adicionalesConverter.getMetadatoAdicional().addAll(adicionalesList);
				
				documentoArchive.setMetadatosAdicionales(adicionalesConverter);	
			}
			
			
			// Marshals under the archive root QName, the same one
			// documentArchiveXmlToDocumentObject expects when reading.
			String xml = jAXBSupport.marshallObject(documentoArchive, QNAME_DOC_ARCHIVE_ADICIONALES, DocumentoArchive.class, true, true);
			return xml.getBytes("UTF-8");
		} catch (UtilException | JAXBException | ParserConfigurationException | SAXException | IOException | TransformerFactoryConfigurationError | TransformerException e) {
			// Every listed failure is rethrown with the generic internal-service error code,
			// keeping the original as cause.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	private MetadatosEEMGDE getMetadatosEemgde(List<MetadataValueObject> metadatosEemgde) throws UtilException {
		// The cast assumes the transformer returns a MetadatosEEMGDE for version "2".
		return (MetadatosEEMGDE) documentMetadataTransformer.listStructureToXmlStructure(metadatosEemgde,EEMGDE_VERSION);
	}


	/**
	 * Returns the unmarshalled DocumentoArchive itself, not a DocumentObject; failures are
	 * rethrown using their message as the code.
	 */
	public DocumentoArchive documentArchiveXmlToDocumentObject(final byte[] xmlData) throws UtilException {
		DocumentoArchive retorno = null;
		try {
			retorno = (DocumentoArchive) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(xmlData, "UTF-8"), DocumentoArchive.class.getPackage().getName(),
					QNAME_DOC_ARCHIVE_ADICIONALES);
		} catch (JAXBException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
		return retorno;
	}
	
	/**
	 * Convierte un {@link DocumentObject} en un {@link DocumentoArchive}
	 * @param docObject {@link DocumentObject}
	 * @param filePath ruta del documento de archive en NAS.
	 * @return {@link DocumentoArchive}
	 * @throws UtilException
	 */
	public DocumentoArchive documentObjectToDocumentArchive(final DocumentObject docObject, final String filePath) throws UtilException {
		// Reads the stored archive at filePath only to reuse its ENI documento; the stream is
		// closed by try-with-resources even when conversion fails.
		try (FileInputStream documentArchiveStream = new FileInputStream(filePath)) {
			DocumentoArchive retorno = new DocumentoArchive();
			byte[] documentArchiveBytes = IOUtils.toByteArray(documentArchiveStream);
			DocumentoArchive documentArchiveNas = documentArchiveXmlToDocumentObject(documentArchiveBytes);
			// Only the ENI part is copied; the stored eEMGDE and additional metadata are discarded
			// and rebuilt from docObject below.
			retorno.setDocumento(documentArchiveNas.getDocumento());
			
			MetadatosEEMGDE metadatosEemgde = (MetadatosEEMGDE) documentMetadataTransformer.listStructureToXmlStructure(docObject.getMetadatosEEMGDE(),EEMGDE_VERSION);
			retorno.setMetadatosEEMGDE(metadatosEemgde);
						
			// Unlike generateDocumentArchiveXmlBytes, the additional block is always set here,
			// even when it is empty.
			TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();
			// Only the object's own additional metadata (getMetadatosAdicionalesPropios) is
			// written back.
			metadatosAdicionales.getMetadatoAdicional().addAll(aditionalMetadataConverterV1.metadataValueToMedataAdicionalEni(docObject.getMetadatosAdicionalesPropios()));
			retorno.setMetadatosAdicionales(metadatosAdicionales);
			
			return retorno;
		} catch (UtilException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Convierte un {@link DocumentoArchive} en su representación en XML.
	 * @param documentArchive {@link DocumentoArchive}
	 * @return XML en binario.
	 * @throws UtilException
	 */
	public byte[] documentArchiveToBytes(final DocumentoArchive documentArchive) throws UtilException {
		try{
			// Same marshalling as generateDocumentArchiveXmlBytes, so the output round-trips
			// through documentArchiveXmlToDocumentObject.
			String xml = jAXBSupport.marshallObject(documentArchive, QNAME_DOC_ARCHIVE_ADICIONALES, DocumentoArchive.class, true, true);
			return xml.getBytes("UTF-8");
		}catch(UtilException | JAXBException | ParserConfigurationException | SAXException | IOException | TransformerFactoryConfigurationError | TransformerException e){
			// Failures get the generic internal-service error code, as in
			// generateDocumentArchiveXmlBytes.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Obtiene el documentENI a partir de un xml archive del filesystem.
	 * @param xml
	 * @return
	 * @throws UtilException
	 */
	public byte[] getEniBytesFromXmlDocumentArchive(File xml) throws UtilException {
		// Reads the whole file into memory before the XPath lookup.
		try (FileInputStream xmlStream = new FileInputStream(xml)) {
			byte[] xmlData = IOUtils.toByteArray(xmlStream);
			// Selects the ENI documento nested inside the archive root and serialises that node
			// alone as UTF-8 bytes.
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData, "/documento/documento");
			String xmlDocumentoEni = archiveXmlSupport.nodeToString(nodoEni);
			return xmlDocumentoEni.getBytes("UTF-8");
		} catch (UtilException | TransformerFactoryConfigurationError | TransformerException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}
	
	/**
	 * Rellena los metadatos provenientes del ENI con los adicionales que sean necesarios
	 * @param metadatosAditional
	 * @param metadatosEni
	 * @param firmas
	 * @param metadatosContenido
	 * @return
	 * @throws UtilException 
	 */
	public List<ArchiveMetadataObject> fillMetadatasDocFromEni(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni, 
			List<TipoFirmasElectronicas> firmas, List<MetadataValueObject> metadatosContenido) throws UtilException {
		// The returned list is the same instance the caller passed in, mutated in place rather
		// than copied.
		List<ArchiveMetadataObject> retorno = metadatosAditional;
		// Fill steps run only when both the additional and the ENI lists are non-empty; otherwise
		// the list is only sorted.
		if (CollectionUtils.isNotEmpty(retorno) && CollectionUtils.isNotEmpty(metadatosEni)) {
			fillMetadatasDocFromEniV2.versionNti(metadatosAditional, metadatosEni);
			fillMetadatasDocFromEniV2.categoria(metadatosAditional);
			fillMetadatasDocFromEniV2.estadoElaboracion(metadatosAditional, metadatosEni);
			fillMetadatasDocFromEniV2.secuenciaIdentificador(metadatosAditional, metadatosEni);
			fillMetadatasDocFromEniV2.origen(metadatosAditional, metadatosEni);
			fillMetadatasDocFromEniV2.organo(metadatosAditional, metadatosEni);
			fillMetadatasDocFromEniV2.fechaInicio(metadatosAditional, metadatosEni);
			// firma and csv take their input from firmas, and caracteristicasTecnicas takes it
			// from metadatosContenido, rather than from the ENI metadata.
			fillMetadatasDocFromEniV2.firma(firmas, metadatosAditional);
			fillMetadatasDocFromEniV2.csv(firmas, metadatosAditional);
			fillMetadatasDocFromEniV2.caracteristicasTecnicas(metadatosAditional, metadatosContenido);
			fillMetadatasDocFromEniV2.tipoDocumental(metadatosAditional, metadatosEni);
		}

		// Sorting runs whether or not the fill steps ran, so a null metadatosAditional throws a
		// NullPointerException here.
		Collections.sort(metadatosAditional, new ArchiveMetadataSort());
		return retorno;
	}

	/**
	 * Accepts Object and casts it to the v2 DocumentoArchive, so any other type throws a
	 * ClassCastException. Each EEMGDE21Trazabilidad entry yields one TrazabilidadGrupo, and only
	 * the first value of each repeated sub-element is read.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(final Object documentArchive) {

		DocumentoArchive documentoArchivev2 = (DocumentoArchive) documentArchive;

		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<>();
		if (documentoArchivev2.getMetadatosEEMGDE() != null) {
			// count advances for every entry, but numeroGrupo is set only when at least one field
			// is found; for example, three entries with an empty second one give groups numbered
			// 1, unset, 3.
			int count = 1;
			for (EEMGDE21Trazabilidad content : documentoArchivev2.getMetadatosEEMGDE().getEEMGDE21Trazabilidad()) {
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				// fechaAccion and entidadAccion both come from the same accion element; each is
				// guarded separately so one can be present without the other.
				if (content.getEEMGDE211TrazabilidadAccion() != null
						&& CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion())) {

					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion((content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).getValor());
				}
				if (content.getEEMGDE211TrazabilidadAccion() != null
						&& CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion())) {

					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setEntidadAccion((content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0)).getValor());
				}

				if (CollectionUtils.isNotEmpty(content.getEEMGDE212TrazabilidadMotivoReglado())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado((content.getEEMGDE212TrazabilidadMotivoReglado().get(0)).getValor());
				}

				if (CollectionUtils.isNotEmpty(content.getEEMGDE213TrazabilidadUsuarioAccion())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion((content.getEEMGDE213TrazabilidadUsuarioAccion().get(0)).getValor());
				}

				if (CollectionUtils.isNotEmpty(content.getEEMGDE214TrazabilidadDescripcion())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion((content.getEEMGDE214TrazabilidadDescripcion().get(0)).getValor());
				}

				if (CollectionUtils.isNotEmpty(content.getEEMGDE215TrazabilidadModificacionMetadatos())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos((content.getEEMGDE215TrazabilidadModificacionMetadatos().get(0)).getValor());
				}
				// nombreElemento and cambioValorAnterior are both read from the first
				// historiaCambio entry only; later entries are ignored.
				if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())
						&& (content.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento((content.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())
						&& (content.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior((content.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}
				
				//añadir cada content
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}

		return metadatosAdicionalesTrazabilidad;
	}

	/**
	 * Overload for the aipv2 Documento model; getMetadatosAdicionalesDoc must not be null. Unlike
	 * the Object overload, it never reads objetoAccion, so entidadAccion stays unset.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(final Documento documentArchive) {

		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<>();
		// A null or empty traceability list yields an empty result.
		if (CollectionUtils.isNotEmpty(documentArchive.getMetadatosAdicionalesDoc().getEEMGDE21Trazabilidad())) {
			int count = 1;
			for (es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE21Trazabilidad trazabilidadGroup : documentArchive.getMetadatosAdicionalesDoc()
					.getEEMGDE21Trazabilidad()) {
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				// Null and size checks are spelled out here instead of using CollectionUtils, with
				// the same effect.
				if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
						&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion() != null
						&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion((trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).getValor());
				}

				if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null && trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado((trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().get(0)).getValor());
				}

				if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null && trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion((trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().get(0)).getValor());
				}

				if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null && trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion((trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().get(0)).getValor());
				}

				if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null && trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos((trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().get(0)).getValor());
				}
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0) {
					if ((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
						trazabilidadGrupoNuevo.setNumeroGrupo(count);
						trazabilidadGrupoNuevo.setNombreElemento((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento()
								.getValor());
					}
				}
				// Unlike nombreElemento, cambioValorAnterior can fall back to the second entry;
				// for example, entries [nombre X, no valorAnterior] and [valorAnterior Y] give
				// nombreElemento X and cambioValorAnterior Y.
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0) {
					if ((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0)).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
						trazabilidadGrupoNuevo.setNumeroGrupo(count);
						trazabilidadGrupoNuevo.setCambioValorAnterior((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0))
								.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
					} else if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 1) {
						// Sin valor anterior en el primer cambio: se toma el del segundo
						if ((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1)).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setCambioValorAnterior((trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1))
									.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
						}
					}
				}
				// As in the other overload, every entry is added, and count still advances when
				// nothing was found.
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}
	
}
