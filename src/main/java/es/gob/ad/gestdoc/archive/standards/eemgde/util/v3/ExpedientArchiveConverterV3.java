/*
 * Converts v3 archived expedients between three forms: an XML wrapper (ExpedienteArchive) holding
 * the ENI expediente, an EEMGDE metadata block and optional additional metadata; the
 * ExpedientObject domain model; and raw UTF-8 bytes. Reading goes from bytes through JAXB
 * unmarshalling into ExpedienteArchive, and then into ExpedientObject with its series looked up
 * from the ENI classification. Writing builds an ExpedienteArchive and marshals it. The ENI
 * signatures node is then copied over from source bytes by XPath. Other methods pull the ENI or
 * additional-metadata nodes out of a stored file, enrich archive metadata from ENI values, and
 * flatten traceability entries into numbered groups.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE212TrazabilidadMotivoReglado;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE215TrazabilidadModificacionMetadatos;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.AditionalMetadataConverterV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.EniUtilsV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.ExpedientEniConverterV1;
import es.gob.ad.gestdoc.archive.util.aip.utils.AipUtils;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

@Component
public class ExpedientArchiveConverterV3 {

	/**
	 * Element name of the additional-metadata block, reused in the XPath expression below.
	 */
	private static final String METADATO_ADICIONALES="metadatosAdicionales";

	private static final String METADATOS_EEMGDE="metadatosEEMGDE";

	/**
	 * XPath expressions that address the EEMGDE and additional-metadata children of the root
	 * expediente element.
	 */
	public static final String EXPRESSION_METADATA_EEMGDE = "/expediente/"+METADATOS_EEMGDE;
	public static final String EXPRESSION_METADATA_ADICIONALES = "/expediente/"+METADATO_ADICIONALES;

	/**
	 * Qualified name of the EEMGDE metadata element in the v3.1 eEMGDE expedient namespace.
	 */
	public static final QName QNAME_METADATA_EEMGDE = new QName("https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/expediente", METADATOS_EEMGDE);

	/**
	 * Text fragments for assembling an expediente document by string concatenation: XML
	 * declaration, opening root tag with its default namespace, and closing tag.
	 */
	public static final String HEADER_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>";
	public static final String ROOT_NODE_APPEND = "<expediente xmlns=\"https://es.gob.archive/Archive/XSD/v3.1/expediente-e\">";
	public static final String ROOT_NODE_CLOSE="</expediente>";

	/**
	 * Root name used both to unmarshal and to marshal the whole archive wrapper, since
	 * unmarshallNoRootElement binds by declared type rather than by root annotation.
	 */
	public static final QName QNAME_EXP_ARCHIVE_ADICIONALES = new QName("https://es.gob.archive/Archive/XSD/v3.1/expediente-e", "expediente");

	/**
	 * Version tag passed to the metadata transformers so they pick the v3 element set.
	 */
	private static final String EEMGDE_VERSION = "3";

	@Autowired
	ExpedientEniConverterV1 expedientEniConverterV1;

	@Autowired
	SerieDocumentalBusinessService serieDocumentalBusinessService;

	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;

	@Autowired
	AditionalMetadataConverterV1 aditionalMetadataConverterV1;

	@Autowired
	EniUtils eniUtils;

	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	@Autowired
	JAXBSupport jAXBSupport;

	@Autowired
	FillMetadatasExpFromEniV3 fillMetadatasExpFromEniV3;

	/**
	 * Builds the domain model from an unmarshalled archive; the ENI parts come from the ENI
	 * converter, and the EEMGDE plus additional metadata are merged into one list.
	 */
	public ExpedientObject expedientArchiveToExpedienObject(ExpedienteArchive expedientArchive, ArchiveObject archivo)
			throws UtilException {

		ExpedientObject retorno;
		try {
			retorno = new ExpedientObject();
			// Literal version equal to EEMGDE_VERSION; the series lookup below reads it back
			// through getEemgdeVersion.
			retorno.setEemgdeVersion("3");
			// ENI metadata must be set before the series lookup and the identifier step, because
			// both read it back from retorno.
			retorno.setMetadatosEni(expedientEniConverterV1.convertMetadatosEni(expedientArchive.getExpediente()));
			retorno.setTipoFirma(expedientEniConverterV1.convertFirma(expedientArchive.getExpediente()));
			retorno.setDocumentoAsociados(expedientEniConverterV1.getDocumentosAsociados(expedientArchive.getExpediente()));

			// With no archive the series stays unset and no lookup is made.
			if(archivo != null) {
				// The "Clasificacion" ENI value, together with version and archive identifier,
				// selects the documentary series; a missing classification metadatum would fail on
				// getValor.
				SerieDocumentalObject serieDoc = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(retorno.buscarMetadatoEni("Clasificacion").getValor(), retorno.getEemgdeVersion(), archivo.getIdentificador());
				retorno.setSerieDocumental(serieDoc);
			}

			List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();
			MetadatosAdicionalesExp metadatosEemgde = expedientArchive.getMetadatosEEMGDE();
			// EEMGDE metadata come first in the merged list, followed by any additional metadata;
			// the EEMGDE block is passed even when null.
			metadatosAdicionales.addAll(expedientMetadataTransformer.xmlStructureToListStructure(metadatosEemgde, EEMGDE_VERSION));
						
			// Additional metadata are optional in the archive; without them the list holds only
			// the EEMGDE entries.
			if(expedientArchive.getMetadatosAdicionales() != null){
				TipoMetadatosAdicionales metadatosPropios = expedientArchive.getMetadatosAdicionales();
				metadatosAdicionales.addAll(aditionalMetadataConverterV1.metadataExpToObject(metadatosPropios.getMetadatoAdicional(), EEMGDE_VERSION));
			}

			retorno.setMetadatosAdicionales(metadatosAdicionales);

			// The identifier is derived from the ENI metadata already stored on retorno, so this
			// line must stay after setMetadatosEni.
			retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());

		} catch (ServiceException e) {
			// Any ServiceException in the block, not only one from the series lookup, is reported
			// as a series-not-found error.
			throw new UtilException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(),e);
		}
		return retorno;
	}

	/**
	 * Parses raw archive XML bytes into the v3 wrapper; bytes are decoded as UTF-8 before JAXB
	 * sees them.
	 */
	public ExpedienteArchive expedientArchiveXmlToExpedienArchiveObject(byte[] xmlData) throws UtilException{
		ExpedienteArchive retorno = null;

		try {
			retorno = (ExpedienteArchive) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(xmlData, "UTF-8"),
					ExpedienteArchive.class.getPackage().getName(), QNAME_EXP_ARCHIVE_ADICIONALES);
		} catch (JAXBException | IOException e) {
			throw new UtilException(e.getMessage(),e);
		}
		return retorno;

	}

	/**
	 * Wraps an ENI expediente into a v3 archive XML, adding EEMGDE and additional metadata taken
	 * from dataExp under the keys "metadatoseEMGDERepetibles" and "metadatosAdicionales".
	 */
	public byte[] generateExpedientArchiveEniBytes(byte[] expedienteEniBytes, Map<String, Object>dataExp) throws UtilException{

		try{
			ExpedienteArchive expedienteArchive = new ExpedienteArchive();
			// The input is unmarshalled as ExpedienteEniAdicionales, and only its inner expediente
			// is kept for the new archive.
			ExpedienteEniAdicionales expEniAdicionalesData = (ExpedienteEniAdicionales) jAXBSupport.unmarshallNoRootElement(IOUtils.toString(expedienteEniBytes, "UTF-8"),
					ExpedienteEniAdicionales.class.getPackage().getName(), QNAME_EXP_ARCHIVE_ADICIONALES);

			expedienteArchive.setExpediente(expEniAdicionalesData.getExpediente());

			// Unchecked cast: a map value of another element type is not caught here and fails
			// only when its elements are read.
			@SuppressWarnings("unchecked")
			List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>)dataExp.get("metadatoseEMGDERepetibles");

			// The EEMGDE block is always set, built from whatever list the map holds.
			expedienteArchive.setMetadatosEEMGDE(getMetadatosEemgde(metadatosEemgde));

			@SuppressWarnings("unchecked")
			List<MetadataValueObject> metadatosAdicionales = (List<MetadataValueObject>)dataExp.get("metadatosAdicionales");

			// Null or empty additional metadata leave the additional block absent from the output.
			if(CollectionUtils.isNotEmpty(metadatosAdicionales)){
				List<MetadatoAdicional> adicionalesList = aditionalMetadataConverterV1.metadataToEni(metadatosAdicionales);

				// The block is created on first need, so existing entries would be appended to
				// rather than replaced.
				if(expedienteArchive.getMetadatosAdicionales() == null){
					expedienteArchive.setMetadatosAdicionales(new TipoMetadatosAdicionales());
				}
				expedienteArchive.getMetadatosAdicionales().getMetadatoAdicional().addAll(adicionalesList);
			}

			// Marshals with the expediente root name; the two true flags are passed through to
			// JAXBSupport unchanged.
			String xml = jAXBSupport.marshallObject(expedienteArchive, QNAME_EXP_ARCHIVE_ADICIONALES, ExpedienteArchive.class, true, true);

			byte[] retorno = xml.getBytes("UTF-8");
			// After marshalling, the signatures node in the output is replaced with the one read
			// from the input bytes. The output path starts at /expediente while the source path
			// starts at /expedienteAdicionales, matching the two documents' root names.
			retorno = archiveXmlSupport.replaceNodeContent(retorno,
					"/expediente/expediente/indice/firmas",
					expedienteEniBytes,
					"/expedienteAdicionales/expediente/indice/firmas");

			return retorno;

		} catch(UtilException | JAXBException | ParserConfigurationException | SAXException | IOException | TransformerFactoryConfigurationError | TransformerException e){
			// Every failure, including a UtilException raised inside, is rewrapped with the
			// internal-service-error code, so the original code is lost.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Casts the transformer's generic result to the v3 EEMGDE block type; a transformer returning
	 * another type for version 3 would fail here.
	 */
	private MetadatosAdicionalesExp getMetadatosEemgde(
			List<MetadataValueObject> metadatosEemgde) throws UtilException {

		@SuppressWarnings("unchecked")
		MetadatosAdicionalesExp retorno = (MetadatosAdicionalesExp) expedientMetadataTransformer.listStructureToXmlStructure(metadatosEemgde, EEMGDE_VERSION);

		return retorno;
	}

	/**
	 * Rebuilds an archive from a stored file plus the domain object. Only the ENI expediente is
	 * taken from the file; the EEMGDE and additional blocks are regenerated from expObject, so
	 * their stored contents are replaced.
	 */
	public ExpedienteArchive expedientObjectToExpedientArchive(ExpedientObject expObject, String filePath, String eemgdeVersion) throws UtilException {

		try {
			ExpedienteArchive retorno = new ExpedienteArchive();
			// The whole file is read into memory before parsing.
			byte [] expedientArchiveBytes = IOUtils.toByteArray(new FileInputStream(filePath));

			ExpedienteArchive expedientArchiveNas = expedientArchiveXmlToExpedienArchiveObject(expedientArchiveBytes);
			retorno.setExpediente(expedientArchiveNas.getExpediente());

			// Unlike the other builders, this one uses the caller's eemgdeVersion instead of the
			// fixed v3 tag.
			MetadatosAdicionalesExp metadatosEemgde = (MetadatosAdicionalesExp)
					expedientMetadataTransformer.listStructureToXmlStructure(expObject.getMetadatosEEMGDE(), eemgdeVersion);

			retorno.setMetadatosEEMGDE(metadatosEemgde);

			// The additional block is always present in the result, and is empty when expObject
			// has no own metadata.
			TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();
			metadatosAdicionales.getMetadatoAdicional().addAll(aditionalMetadataConverterV1.metadataValueToMedataAdicionalEni(expObject.getMetadatosAdicionalesPropios()));
			retorno.setMetadatosAdicionales(metadatosAdicionales);

			return retorno;
		} catch (UtilException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Marshals an archive and copies the signatures node from fileExp. Source and target share the
	 * same path, so fileExp must have the archive's own root structure.
	 */
	public byte[] expedientArchiveToBytes(ExpedienteArchive expedientArchive, byte[] fileExp) throws UtilException {

		try {
			String xml = jAXBSupport.marshallObject(expedientArchive, QNAME_EXP_ARCHIVE_ADICIONALES, ExpedienteArchive.class, true, true);

			byte[] retorno = xml.getBytes("UTF-8");

			// The content at that path in the marshalled bytes is overwritten with the content
			// from fileExp.
			return archiveXmlSupport.replaceNodeContent(retorno, "/expediente/expediente/indice/firmas",
					fileExp, "/expediente/expediente/indice/firmas");


		} catch(UtilException | JAXBException | ParserConfigurationException | SAXException | IOException | TransformerFactoryConfigurationError | TransformerException e){
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Extracts the inner ENI expediente element from a stored archive file and reserializes it as
	 * UTF-8 bytes.
	 */
	public byte[] getEniBytesFromXmlExpedientArchive(File xml) throws UtilException {

		try{
			byte [] xmlData = IOUtils.toByteArray(new FileInputStream(xml));
			// The inner expediente element nested under the archive root is the ENI document.
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData,"/expediente/expediente");
			String xmlExpedienteEni = archiveXmlSupport.nodeToString(nodoEni);
			return xmlExpedienteEni.getBytes("UTF-8");

		} catch(UtilException | TransformerFactoryConfigurationError | TransformerException | IOException e){
			throw new UtilException(e.getMessage(),e);
		}
	}

	/**
	 * Reads only the additional-metadata block of a stored archive file; without that node the
	 * result is an empty list, not null.
	 */
	public List<MetadataValueObject> getMetadatosAdicionalesPropios(File xml) throws UtilException {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();

		try{
			byte [] xmlData = IOUtils.toByteArray(new FileInputStream(xml));
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(xmlData, "/expediente/metadatosAdicionales");

			if(nodoAdicionales != null) {
				String xmlAdicionales = archiveXmlSupport.nodeToString(nodoAdicionales);
				// The block is unmarshalled under the ENI additional-metadata QName from
				// EniUtilsV1 rather than this class's names.
				TipoMetadatosAdicionales metadatosAdicionales =
						(TipoMetadatosAdicionales) jAXBSupport.unmarshallNoRootElement(xmlAdicionales,
								TipoMetadatosAdicionales.class,  EniUtilsV1.QNAME_EXP_ENI_ADICIONALES);

				retorno = aditionalMetadataConverterV1.metadataExpToObject(metadatosAdicionales.getMetadatoAdicional(), EEMGDE_VERSION);
			}

		} catch(UtilException | TransformerFactoryConfigurationError | TransformerException | JAXBException | IOException e){
			throw new UtilException(e.getMessage(),e);
		}

		return retorno;
	}

	/**
	 * Adds archive metadata derived from ENI values and signature type to metadatosAditional. It
	 * works only when both lists are non-empty; otherwise the input list, possibly null, is
	 * returned unchanged.
	 */
	public List<ArchiveMetadataObject> fillMetadatasExpFromEni(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni, TipoFirmasElectronicas tipoFirma)  throws ServiceException{

		List<ArchiveMetadataObject> retorno = new ArrayList<ArchiveMetadataObject>();

		if(CollectionUtils.isNotEmpty(metadatosAditional) && CollectionUtils.isNotEmpty(metadatosEni)){

			// Each helper returns one derived metadatum or null. Nulls are skipped, so the order
			// here fixes the order of candidates before sorting.
			ArchiveMetadataObject metaObj = fillMetadatasExpFromEniV3.versionNti(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.secuenciaIdentificador(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.fechaInicio(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.tipoFirma(metadatosAditional, tipoFirma);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.perfilFirma(metadatosAditional, tipoFirma);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.categoria(metadatosAditional);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.codigoClasificacion(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.estado(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV3.organo(metadatosAditional, metadatosEni);
			if(metaObj!=null){
				retorno.add(metaObj);
			}
			
			// Called after the others; nothing from this call is added to retorno.
			fillMetadatasExpFromEniV3.interesado(metadatosAditional, metadatosEni);

			// Candidates are appended only if the list does not already contain an equal one, so
			// rerunning adds no duplicates by equals.
			for(ArchiveMetadataObject metadata:retorno){
				if(!metadatosAditional.contains(metadata)){
					metadatosAditional.add(metadata);
				}
			}
			// The filtered list may be a different object from the argument, so callers must use
			// the returned list; the sort below applies to it.
			metadatosAditional = AipUtils.eliminarMetadatosSinValor(metadatosAditional);

			Collections.sort(metadatosAditional, new ArchiveMetadataSort());

		}

		return metadatosAditional;

	}

	/**
	 * Flattens the traceability entries of a v3 archive into groups numbered from 1 by position.
	 * The argument is cast, so any other type throws ClassCastException. Only the first value of
	 * each repeated field is read.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(Object expedientArchive) {
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();

		ExpedienteArchive expedientArchivev3 = (ExpedienteArchive)expedientArchive;
		if (expedientArchivev3.getMetadatosEEMGDE() != null) {

			// count advances for every entry. With three entries whose second is empty, three
			// groups come back, and the second never gets numeroGrupo set.
			int count = 1;
			for (EEMGDE21Trazabilidad content : expedientArchivev3.getMetadatosEEMGDE().getEEMGDE21Trazabilidad()) {

				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();

				if (content.getEEMGDE211TrazabilidadAccion() != null && CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
				}
				// Only this overload fills entidadAccion. value() gives the text form of the
				// action-object value.
				if (content.getEEMGDE211TrazabilidadAccion() != null && CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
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
				// Both change-history checks test the same list. The first reads the element name
				// and the second the previous value, each from entry 0 only; there is no null
				// check on those nested elements.
				if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				if (CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio())) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}

				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}

	/**
	 * Same flattening for the Expediente model, read through getMetadatosAdicionalesExp, with null
	 * checks on each list and nested element; it does not set entidadAccion.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(Expediente expedienteArchive) {
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();

		// An empty or absent traceability list yields an empty result.
		if (CollectionUtils.isNotEmpty(expedienteArchive.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad())) {
			int count = 1;
			for ( EEMGDE21Trazabilidad trazabilidadGroup :  expedienteArchive.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad()){

				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();

				if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().size() >0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null && trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().size() >0 ) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null && trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().size() >0 ) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion(trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null && trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().size() >0 ) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null && trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().size() >0 ) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().get(0).getValor());
				}
				// The element name is read only from entry 0; it stays unset when that entry lacks
				// one.
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() >0 && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				// Previous value falls back to the second change entry when the first has none
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() >0 && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				} else if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() >1 && trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}

				// Groups are added even when no field was filled, keeping list positions aligned
				// with the source entries.
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}

}
