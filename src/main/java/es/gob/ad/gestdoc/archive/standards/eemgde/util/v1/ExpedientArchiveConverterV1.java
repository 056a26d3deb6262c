package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient.ExpedienteArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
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
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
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
 * Clase que permite realizar diversas conversiones con expedientes en archivo
 *
 */
@Component
public class ExpedientArchiveConverterV1 {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpedientArchiveConverterV1.class);

	/**
	 * Constant that defines tag metadatosAdicionales
	 */
	private static final String METADATO_ADICIONALES = "metadatosAdicionales";

	/**
	 * Expediente para el modelo del uml en el nodo raiz primer hijo.
	 */
	public static final QName QNAME_EXP_ARCHIVE_ADICIONALES = new QName(
			"https://es.gob.archive/Archive/XSD/v1.0/expediente-e/adicionales", "expedienteEniAdicionales");

	/**
	 * Expediente para el modelo del uml en el nodo raiz primer hijo.
	 */
	public static final QName QNAME_EXP_ARCHIVE = new QName("https://es.gob.archive/Archive/XSD/v1.0/expediente-e",
			"expediente");

	/**
	 * Expediente para el modelo de los metadatos eEMGDE en el nodo raiz segundo
	 * hijo.
	 */
	public static final QName QNAME_METADATA_EEMGDE = new QName(
			"https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", METADATO_ADICIONALES);

	/**
	 * Expediente para el modelo de los metadatos ENI en el nodo raiz tercer
	 * hijo.
	 */
	public static final QName QNAME_METADATA_ADICIONAL = new QName(
			"http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales", METADATO_ADICIONALES);

	/**
	 * Constant that defines the xml header
	 */
	public static final String HEADER_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>";

	/**
	 * Constant that defines the expediente node to include in root node
	 */
	public static final String ROOT_NODE_APPEND = "<expediente xmlns=\"https://es.gob.archive/Archive/XSD/v1.0/expediente-e\">";

	/**
	 * Constant that defines the closing tag of the expediente root node
	 */
	public static final String ROOT_NODE_CLOSE = "</expediente>";

	/**
	 * Constant that defines the metadatos eemgde xpath
	 */
	public static final String EXPRESSION_METADATA_EEMGDE = "/expediente/" + METADATO_ADICIONALES;

	/**
	 * Constant that defines the metadatos adicionales xpath from an exp-archive
	 */
	public static final String EXPRESSION_METADATA_ADICIONALES = "/expediente/" + METADATO_ADICIONALES + "[2]";

	/**
	 * Constant that defines the eemgde version
	 */
	private static final String EEMGDE_VERSION = "1";

	/**
	 * Injected component for managing the conversion of eni expedient data
	 */
	@Autowired
	ExpedientEniConverterV1 expedientEniConverterV1;
	/**
	 * Injected component for managing jaxb marshall/unnmarshall operations
	 */
	@Autowired
	JAXBSupport jAXBSupport;
	/**
	 * Injected component for managing the transformation between eemgde expedient data
	 */
	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;
	/**
	 * Injected component for managing xml operations
	 */
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;
	/**
	 * Injected component for managing aditional metadata operations
	 */
	@Autowired
	AditionalMetadataConverterV1 aditionalMetadataConverterV1;
	/**
	 * Serie documental business service for managing serie documental data
	 */
	@Autowired
	SerieDocumentalBusinessService serieDocumentalBusinessService;
	/**
	 * Injected component for managing EniUtils operations
	 */
	@Autowired
	EniUtils eniUtils;
	/**
	 * Injected component for managing fulfillment of expedient metadata
	 */
	@Autowired
	FillMetadatasExpFromEniV1 fillMetadatasExpFromEniV1;
	/**
	 * Injected component with the eEMGDE configurations
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Method that obtains an expedient object from an expedient in archive
	 * object
	 *
	 * @param expedientArchive
	 *            Object with the expedient of content
	 * @param archivo
	 *            Target archive
	 * @return A complete expedient content object
	 */
	public ExpedientObject expedientArchiveToExpedienObject(ExpedienteArchive expedientArchive,
															ArchiveObject archivo)
			throws UtilException {
		try {
			ExpedientObject retorno = new ExpedientObject();
			// The version must be set before the loop, because setTipoExpediente reads it for the
			// serie documental lookup.
			retorno.setEemgdeVersion(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"));
			retorno.setAipVersion("1");
			// The AIP version and storage support are fixed values. They are set even when the
			// content is empty, in which case only these fields and the version are returned.
			retorno.setStorageSupport("NAS");
			if (CollectionUtils.isNotEmpty(expedientArchive.getContent())) {
				List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();
				// Each element goes through all three extractors. Each extractor matches a single
				// declared type and returns nothing for the others, so at most one of them
				// contributes per element.
				for (JAXBElement<?> content : expedientArchive.getContent()) {
					// Metadatos Eni
					setTipoExpediente(retorno, content, archivo);
					// Metadatos eEMGDE
					metadatosAdicionales.addAll(setMetadatosEEMGDE(content));
					// Metadatos propios
					metadatosAdicionales.addAll(setMetadatosAdicionales(content));
					if (content.getValue() instanceof MetadatosAdicionales) {
						MetadatosAdicionales metadatosAdicionalesEEMGE = (MetadatosAdicionales) content
								.getValue();
						ExpedientState estado = new ExpedientState();
						// The state is taken from the last trazabilidad entry, not the latest by
						// date. Every link down to the entity action must be non-null, or no state
						// is set.
						if (metadatosAdicionalesEEMGE != null
								&& metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad() != null
								&& !metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().isEmpty()
								&& metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad()
								.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
								.getEEMGDE211TrazabilidadAccion() != null && metadatosAdicionalesEEMGE
								.getEEMGDE21Trazabilidad()
								.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
								.getEEMGDE211TrazabilidadAccion()
								.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
							estado.setNombre(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad()
									.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
									.getEEMGDE211TrazabilidadAccion()
									.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
							// The description is looked up by the state name. A name missing from
							// ESTADOS_EXP_DESCRIPTION leaves the description null.
							estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
							retorno.setEstado(estado);
						}
						// Fecha de cada accion de trazabilidad, conservando la mas antigua
						if (metadatosAdicionalesEEMGE != null
								&& metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad() != null
								&& !metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().isEmpty()) {
							// For each action type, the earliest parsed date across all
							// trazabilidad entries is kept, whatever order the entries come in. If
							// a PREINGRESO entry is read after an earlier PREINGRESO date is
							// stored, the stored date stays. Action values not listed below set no
							// date, but they can still become the state above.
							for (EEMGDE21Trazabilidad traza : metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad()) {
								if (traza != null && traza.getEEMGDE211TrazabilidadAccion() != null
										&& traza.getEEMGDE211TrazabilidadAccion()
										.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null
										&& traza.getEEMGDE211TrazabilidadAccion()
										.getEEMGDE2112TrazabilidadAccionEntidadAccion()
										.getValor() != null
										&& traza.getEEMGDE211TrazabilidadAccion()
										.getEEMGDE2111TrazabilidadAccionFechaAccion() != null
										&& traza.getEEMGDE211TrazabilidadAccion()
										.getEEMGDE2111TrazabilidadAccionFechaAccion()
										.getValor() != null)
								{
									try {
										Calendar c = Calendar.getInstance();
										// The pattern carries no zone, so the text is read in the
										// JVM default time zone. DateFormat.parse(String) ignores
										// any text after the matched part, so fractions of a
										// second or a zone suffix are dropped rather than
										// rejected. A new formatter is built per entry because
										// SimpleDateFormat keeps mutable state.
										SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
										Date parsedDate = formatter.parse(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
										c.setTime(parsedDate);
										if( "PREINGRESO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaPreingreso() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaPreingreso());
												// Only a stored date strictly earlier than the
												// parsed one replaces it. When the two are equal,
												// the parsed value is written back, which gives the
												// same instant.
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaPreingreso(c.getTime());
										}else if( "PENDIENTE_INGRESO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaPendienteIngreso() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaPendienteIngreso());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaPendienteIngreso(c.getTime());
										}
										else if( "SIGUIENTEFASE".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaSiguienteFase() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaSiguienteFase());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaSiguienteFase(c.getTime());
										}
										else if( "DEVUELTO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaDevolucion() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaDevolucion());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaDevolucion(c.getTime());
										}
										else if( "PENDIENTE_RECHAZO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaPendienteRechazo() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaPendienteRechazo());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaPendienteRechazo(c.getTime());
										}
										else if( "RECHAZADO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaRechazo() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaRechazo());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaRechazo(c.getTime());
										}
										else if( "ELIMINACIONPARCIAL".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaEliminacionParcial() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaEliminacionParcial());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaEliminacionParcial(c.getTime());
										}
										else if( "ELIMINACIONTOTAL".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaEliminacionTotal() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaEliminacionTotal());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaEliminacionTotal(c.getTime());
										}
										else if( "REMITIDOENVIADO".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaRemitidoEnviado() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaRemitidoEnviado());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaRemitidoEnviado(c.getTime());
										}
										else if( "REMITIDODEFINITIVAMENTE".equalsIgnoreCase(traza.getEEMGDE211TrazabilidadAccion()
												.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor()) ) {
											if( retorno.getFechaRemitidoDef() != null ){
												Calendar compareDate = Calendar.getInstance();
												compareDate.setTime(retorno.getFechaRemitidoDef());
												if( compareDate.before(c) ) {
													c = compareDate;
												}
											}
											retorno.setFechaRemitidoDef(c.getTime());
										}
									} catch (ParseException e) {
										// A date that cannot be parsed skips only this entry. The
										// loop goes on, and any dates already stored stay as they
										// are.
										logger.error(e.getMessage(), e);
									}
								}
							}
							// This sets the state name again on the same estado object, so the
							// description set above is kept.
							if( metadatosAdicionalesEEMGE != null
									&& metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad() != null
									&& !metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().isEmpty()
									&& metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad()
									.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
									.getEEMGDE211TrazabilidadAccion() != null && metadatosAdicionalesEEMGE
									.getEEMGDE21Trazabilidad()
									.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
									.getEEMGDE211TrazabilidadAccion()
									.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
								estado.setNombre(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad()
										.get(metadatosAdicionalesEEMGE.getEEMGDE21Trazabilidad().size() - 1)
										.getEEMGDE211TrazabilidadAccion()
										.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
								retorno.setEstado(estado);
							}
						}
					}
					// Metadatos ENI adicionales propios de la aplicacion
					if (content.getValue() instanceof TipoMetadatosAdicionales) {
						TipoMetadatosAdicionales metadatosEni = (TipoMetadatosAdicionales) content
								.getValue();
						if (metadatosEni.getMetadatoAdicional() != null
								&& !metadatosEni.getMetadatoAdicional().isEmpty()) {
							for (MetadatoAdicional itMet : metadatosEni.getMetadatoAdicional()) {
								// The name is matched without regard to case. If several entries
								// are named idAplicacion, the last one wins. Its value must be a
								// String, or the cast fails.
								if (itMet != null && itMet.getNombre() != null && itMet.getNombre().equalsIgnoreCase("idAplicacion")) {
									retorno.setAplicacion(new ApplicationObject());
									retorno.getAplicacion().setIdAplicacion((String) itMet.getValor());
								}
							}
						}
					}
				}
				// The identifier comes from the ENI metadata, which is only filled when a
				// TipoExpediente element was present in the content.
				retorno.setMetadatosAdicionales(metadatosAdicionales);
				retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());
				retorno.setEemgdeVersion(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"));
				retorno.setLeido(false);
			}
			return retorno;
		} catch (ServiceException e) {
			throw new UtilException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(), e);
		}
	}

	/**
	 * Set SerieDocumental of expedient from expedientArchive or retrieve by identification from database
	 *
	 * @param retorno
	 *            ExpedientObject for set serie documental
	 * @param content
	 *            JAXBElement expediente with its metadata
	 * @param archivo
	 *            ArchiveObject archive
	 * @throws UtilException
	 *            If it has not been possible to convert the data
	 * @throws ServiceException
	 * 			If has been an error retrieving Expediente data
	 */
	private void setTipoExpediente(ExpedientObject retorno, JAXBElement<?> content, ArchiveObject archivo)
			throws UtilException, ServiceException {
		// The declared type must equal TipoExpediente exactly; a subclass would not match.
		if (content.getDeclaredType().equals(TipoExpediente.class)) {
			// The ENI metadata must be set first, because the Clasificacion lookup below reads
			// from it.
			retorno.setMetadatosEni(expedientEniConverterV1.convertMetadatosEni(((TipoExpediente) content.getValue())));
			retorno.setTipoFirma(expedientEniConverterV1.convertFirma(((TipoExpediente) content.getValue())));
			retorno.setDocumentoAsociados(expedientEniConverterV1.getDocumentosAsociados(((TipoExpediente) content.getValue())));
			if(archivo != null) {
				// The series is found by the ENI Clasificacion value, the eEMGDE version and the
				// archive identifier. The lookup is skipped when no archive is given. A missing
				// Clasificacion metadato is not guarded here.
				SerieDocumentalObject serieDoc = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(
						retorno.buscarMetadatoEni("Clasificacion").getValor(), retorno.getEemgdeVersion(),
						archivo.getIdentificador());
				retorno.setSerieDocumental(serieDoc);
			}
		}
	}

	/**
	 * Method that obtains the metadatos eemgde of the content
	 *
	 * @param content
	 *            JAXBElement expediente with its metadata
	 * @throws UtilException
	 *            If it has not been possible to convert the data
	 */
	private List<MetadataValueObject> setMetadatosEEMGDE(JAXBElement<?> content) throws UtilException {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		// Any other element type yields an empty list, so the caller can add the result to its
		// list without checking.
		if (content.getDeclaredType().equals(MetadatosAdicionales.class)) {
			MetadatosAdicionales metadatosEemgde = ((MetadatosAdicionales) content.getValue());
			retorno.addAll(expedientMetadataTransformer.xmlStructureToListStructure(metadatosEemgde,
					EEMGDE_VERSION));
		}
		return retorno;
	}

	/**
	 * Method that obtains the aditional metadata of the content
	 *
	 * @param content
	 *            JAXBElement expediente with its metadata
	 * @throws UtilException
	 *            If it has not been possible to convert the data
	 */
	private List<MetadataValueObject> setMetadatosAdicionales(JAXBElement<?> content) throws UtilException {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		if (content.getDeclaredType().equals(TipoMetadatosAdicionales.class)) {
			TipoMetadatosAdicionales metadatosPropios = ((TipoMetadatosAdicionales) content.getValue());
			retorno.addAll(aditionalMetadataConverterV1.metadataExpToObject(metadatosPropios.getMetadatoAdicional(),
					EEMGDE_VERSION));
		}
		return retorno;
	}

	/**
	 * Method that obtains the byte [] of an expedient.
	 *
	 * @param expedientArchive
	 *            Object of the expedient to parse
	 * @param fileExp
	 *            Byte [] of the expedient original with electronic signature
	 *            complete
	 * @return byte [] of the expedient
	 */
	public byte[] expedientArchiveToBytes(ExpedienteArchive expedientArchive, byte[] fileExp) throws UtilException {
		// The content must be ordered as follows: index 0 is the ENI expediente, index 1 the
		// eEMGDE metadata, and index 2, if present, the application's own metadata. Fewer than two
		// elements throws before any XML is built.
		try {
			// Cabecera y nodo raiz del xml
			StringBuilder xml = new StringBuilder(HEADER_XML);
			xml.append(ROOT_NODE_APPEND);
			@SuppressWarnings("unchecked")
			JAXBElement<?> expEni = (JAXBElement<?>) expedientArchive.getContent().get(0);
			String xmlExpEni = jAXBSupport.marshallObject(expEni, EniUtilsV1.QNAME_EXP_ENI,
					JAXBElement.class, false, true);
			xml.append(xmlExpEni);
			@SuppressWarnings("unchecked")
			JAXBElement<?> eemgde = (JAXBElement<?>) expedientArchive.getContent().get(1);
			// convertimos el obj en el xml con su etiqueta raiz
			String xmlEEmgde = jAXBSupport.marshallObject(eemgde, QNAME_METADATA_EEMGDE,
					JAXBElement.class, false, true);
			xml.append(xmlEEmgde);
			// Recuperamos los metadatos propios de la aplicacion si existen
			@SuppressWarnings("unchecked")
			JAXBElement<?> adicionales = expedientArchive.getContent().size() > 2
					? (JAXBElement<?>) expedientArchive.getContent().get(2) : null;
			if (adicionales != null) {
				String xmlAdicionales = jAXBSupport.marshallObject(adicionales, QNAME_METADATA_ADICIONAL,
						JAXBElement.class, false, true);
				xml.append(xmlAdicionales);
			}
			// The root element must be closed before the bytes are handed to the XPath
			// replacement, which parses the whole document.
			xml.append(ROOT_NODE_CLOSE);
			// Copiamos las firmas del expediente original en el nuevo xml
			return archiveXmlSupport.replaceNodeContent(xml.toString().getBytes("UTF-8"),
					"/expediente/expediente/indice/firmas", fileExp,
					"/expediente/expediente/indice/firmas");
		} catch (UtilException | JAXBException | ParserConfigurationException | SAXException | IOException
				| TransformerFactoryConfigurationError | TransformerException e) {
			// Every failure is reported with the same INTERNAL_SERVICE_ERROR code, and the cause
			// is kept.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Método que obtiene el byte [] de xml asociado a un Expediente en DDAA.
	 *
	 * @param expedienteEniBytes
	 *            Objeto del expediente
	 * @param dataExp
	 *            Objeto de la persistencia del expediente
	 * @return byte [] del xml del expediente Archive con sus metadatos del
	 *         objeto recibido
	 *
	 * @throws UtilException
	 *             Si ocurre algún error durante la unmarshall
	 */
	@SuppressWarnings("unchecked")
	public byte[] generateExpedientArchiveEniBytes(byte[] expedienteEniBytes, Map<String, Object> dataExp) throws UtilException {
		try {
			ExpedienteArchive expedienteArchive = new ExpedienteArchive();
			// Cabecera y nodo raiz del xml
			StringBuilder xml = new StringBuilder(HEADER_XML);
			xml.append(ROOT_NODE_APPEND);
			// Convertimos el expediente en un tipo ENI
			ExpedienteEniAdicionales expEniAdicionalesData = (ExpedienteEniAdicionales) jAXBSupport
					.unmarshallNoRootElement(IOUtils.toString(expedienteEniBytes, "UTF-8"),
							ExpedienteEniAdicionales.class.getPackage().getName(), QNAME_EXP_ARCHIVE_ADICIONALES);
			ObjectFactory factoryExpEni = new ObjectFactory();
			// Recuperamos los metadatos Enis guardados
			@SuppressWarnings("rawtypes")
			HashMap metadatosEni = (HashMap) dataExp.get("metadatosEni");
			expedienteArchive.getContent()
					.add(factoryExpEni.createExpediente(updateMetadatosEni(expEniAdicionalesData.getExpediente(), (HashMap<String, String>) metadatosEni)));
			@SuppressWarnings("unchecked")
			JAXBElement<?> expEni = (JAXBElement<?>) expedienteArchive.getContent().get(0);
			// convertimos el obj en el xml con su etiqueta raiz
			String xmlExpEni = jAXBSupport.marshallObject(expEni, EniUtilsV1.QNAME_EXP_ENI,
					JAXBElement.class, false, true);
			xml.append(xmlExpEni);
			// Generamos el tipo de metadatonEEMGDE
			es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory();
			List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>) dataExp.get("metadatoseEMGDERepetibles");
			// Elements are added in the same order they are read back by index, so the get(1)
			// below finds this element.
			expedienteArchive.getContent().add(factoryEemgde.createMetadatosAdicionales(getMetadatosEemgde(metadatosEemgde)));
			@SuppressWarnings("unchecked")
			JAXBElement<?> eemgde = (JAXBElement<?>) expedienteArchive.getContent().get(1);
			// convertimos el obj en el xml con su etiqueta raiz
			String xmlEEmgde = jAXBSupport.marshallObject(eemgde, QNAME_METADATA_EEMGDE,
					JAXBElement.class, false, true);
			xml.append(xmlEEmgde);
			// Creamos los metaddatos adicionales
			// Recuperamos los metadatos propios de la aplicacion
			es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.ObjectFactory factoryAdicionales = new es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.ObjectFactory();
			List<MetadataValueObject> metadatosAdicionales = (List<MetadataValueObject>) dataExp.get("metadatosAdicionales");
			List<MetadatoAdicional> adicionalesList = aditionalMetadataConverterV1.metadataToEni(metadatosAdicionales);
			TipoMetadatosAdicionales adicionalesConverter = new TipoMetadatosAdicionales();
			// The third element is written only when there are additional metadata, so the
			// document has two or three children. Both metadata elements share the local name
			// metadatosAdicionales. EXPRESSION_METADATA_EEMGDE and EXPRESSION_METADATA_ADICIONALES
			// ("[2]") tell them apart only by position, so the order ENI, eEMGDE, additional must
			// be kept.
			if (CollectionUtils.isNotEmpty(adicionalesList)) {
				adicionalesConverter.getMetadatoAdicional().addAll(adicionalesList);
				expedienteArchive.getContent().add(factoryAdicionales.createMetadatosAdicionales(adicionalesConverter));
				// convertimos el obj en el xml con su etiqueta raiz
				@SuppressWarnings("unchecked")
				JAXBElement<?> adicionales = (JAXBElement<?>) expedienteArchive.getContent().get(2);
				String xmlAdicionales = jAXBSupport.marshallObject(adicionales, QNAME_METADATA_ADICIONAL,
						JAXBElement.class, false, true);
				xml.append(xmlAdicionales);
			}
			xml.append(ROOT_NODE_CLOSE);
			// Recuperamos los bytes
			byte[] retorno = xml.toString().getBytes("UTF-8");
			// The input root is expedienteAdicionales, so the signatures are copied from that path
			// into the expediente root of the new document. This keeps the original firmas node in
			// place of the re-marshalled one.
			retorno = archiveXmlSupport.replaceNodeContent(retorno, "/expediente/expediente/indice/firmas",
					expedienteEniBytes,  "/expedienteAdicionales/expediente/indice/firmas");
			return retorno;

		} catch (UtilException | JAXBException | ParserConfigurationException | SAXException | IOException
				| TransformerFactoryConfigurationError | TransformerException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Método que actualizar los metadatos Eni del expediente con los almacenados en base de datos
	 *
	 * @param expediente
	 *            expediente a actualizar los metadatos Eni
	 * @param metadatosEni
	 *            metadatos Eni guardados en base de datos
	 */
	private TipoExpediente updateMetadatosEni(TipoExpediente expediente, HashMap<String, String> metadatosEni) {
		// The given expediente is updated in place and returned as the same instance. A null map
		// leaves its ENI metadata unchanged.
		TipoExpediente updateExpediente = expediente;
		if (metadatosEni != null) {
			updateExpediente.setMetadatosExp(
					FillMetadatasEniFromExpV1.updateMetadataEniFromExp(expediente.getMetadatosExp(), metadatosEni));
		}
		return updateExpediente;
	}

	/**
	 * Method that obtains the true structure of the metadaos eemgde from a list
	 *
	 * @param metadatosEemgde
	 *            metadaos eemgde list
	 * @return eemgde structure
	 * @throws UtilException
	 *             If it has not been possible to convert the data
	 */
	private MetadatosAdicionales getMetadatosEemgde(List<MetadataValueObject> metadatosEemgde)
			throws UtilException {
		// This always converts with the V1 version from the configuration.
		return (MetadatosAdicionales) expedientMetadataTransformer.listStructureToXmlStructure(metadatosEemgde,
				eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"));
	}

	/**
	 * Converter of exp archive xml data to exp archive object structure
	 *
	 * @param xmlData
	 *            expedient data
	 * @return exp archive object structure
	 * @throws UtilException
	 *             If it has not been possible to convert the data
	 */
	public ExpedienteArchive expedientArchiveXmlToExpedienArchiveObject(byte[] xmlData) throws UtilException {
		ExpedienteArchive retorno = new ExpedienteArchive();
		try {
			// Cargamos en data el expediente en ENI
			TipoExpediente expEni = (TipoExpediente) eniUtils.getTipoExpediente(xmlData,
					ArchiveProperties.ENI_LAST_VERSION);
			ObjectFactory factoryEni = new ObjectFactory();
			retorno.getContent().add(factoryEni.createExpediente(expEni));
			// Recuperamos el elemento metadatosAdicionales
			Node nodoEemgde = archiveXmlSupport.getNodeByXpath(xmlData, EXPRESSION_METADATA_EEMGDE);
			// Convertimos el nodo en xml
			String xmlEemgde = archiveXmlSupport.nodeToString(nodoEemgde);
			MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) jAXBSupport
					.unmarshallNoRootElement(xmlEemgde, MetadatosAdicionales.class.getPackage().getName(), QNAME_METADATA_EEMGDE);
			es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory();
			retorno.getContent().add(factoryEemgde.createMetadatosAdicionales(metadatosEemgde));
			// Recuperamos el elemento metadatosAdicionales
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(xmlData, EXPRESSION_METADATA_ADICIONALES);
			// An absent or childless second metadatosAdicionales element adds nothing, so the
			// result then has only two elements.
			if (nodoAdicionales != null && nodoAdicionales.getChildNodes() != null
					&& nodoAdicionales.getChildNodes().getLength() > 0) {
				// Convertimos el nodo en xml
				String xmlAdicionales = archiveXmlSupport.nodeToString(nodoAdicionales);
				TipoMetadatosAdicionales metadatosAdicionales = (TipoMetadatosAdicionales) jAXBSupport
						.unmarshallNoRootElement(xmlAdicionales, TipoMetadatosAdicionales.class.getPackage().getName(), QNAME_METADATA_ADICIONAL);
				JAXBElement<TipoMetadatosAdicionales> adicionalData = new JAXBElement<>(QNAME_METADATA_EEMGDE,
						TipoMetadatosAdicionales.class, null, metadatosAdicionales);
				retorno.getContent().add(adicionalData);
			}
		} catch (JAXBException | TransformerFactoryConfigurationError | TransformerException e) {
			throw new UtilException(e.getMessage(), e);
		}
		return retorno;

	}

	/**
	 * Convert expedient data to exp archive object structure
	 *
	 * @param expObject
	 *            Class that represents to expedient
	 * @param filePath
	 *            expedient file path
	 * @param eemgdeVersion
	 *            eEMGDE version
	 * @return exp archive object structure
	 * @throws UtilException
	 *             If it has not been possible to convert the data
	 */
	@SuppressWarnings("unchecked")
	public ExpedienteArchive expedientObjectToExpedientArchive(ExpedientObject expObject, String filePath,
			String eemgdeVersion) throws UtilException {
		try {
			ExpedienteArchive retorno = new ExpedienteArchive();
			// Cargamos el expdiente del archivo
			byte[] expedientArchiveBytes = IOUtils.toByteArray(new FileInputStream(filePath));
			ExpedienteArchive expedientArchiveNas = expedientArchiveXmlToExpedienArchiveObject(
					expedientArchiveBytes);
			// Only the ENI expediente is kept from the stored file. The eEMGDE and additional
			// metadata are rebuilt from expObject instead.
			for (JAXBElement<? extends Serializable> content : expedientArchiveNas.getContent()) {
				// Recuperamos el tipo expediente
				if (content.getDeclaredType().equals(TipoExpediente.class)) {
					retorno.getContent().add(content);
				}
			}
			// Generamos el tipo de metadatonEEMEGDE
			MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) expedientMetadataTransformer
					.listStructureToXmlStructure(expObject.getMetadatosEEMGDE(), eemgdeVersion);
			es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory factoryEemgde = new es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.ObjectFactory();
			retorno.getContent().add(factoryEemgde.createMetadatosAdicionales(metadatosEemgde));
			// Retornamos el tipo propio adicionales
			TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();
			metadatosAdicionales.getMetadatoAdicional().addAll(aditionalMetadataConverterV1
					.metadataValueToMedataAdicionalEni(expObject.getMetadatosAdicionalesPropios()));
			// Unlike generateExpedientArchiveEniBytes, the additional element is always added
			// here, even when it holds no metadata.
			retorno.getContent().add(new JAXBElement<TipoMetadatosAdicionales>(QNAME_METADATA_ADICIONAL,
					TipoMetadatosAdicionales.class, null, metadatosAdicionales));
			return retorno;
		} catch (UtilException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Method that get bytes of expedient eni nod from xml of expedient tipical
	 *
	 * @param xml
	 *            File with data xml
	 * @return bytes of xml node expedient eni
	 * @throws UtilException
	 *             If it has not been possible to convert the data
	 */
	public byte[] getEniBytesFromXmlExpedientArchive(File xml) throws UtilException {
		try {
			byte[] xmlData = IOUtils.toByteArray(new FileInputStream(xml));
			// Recuperamos el nodo ENI de la cabecera
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData, "/expediente/expediente");
			String xmlExpedienteEni = archiveXmlSupport.nodeToString(nodoEni);
			return xmlExpedienteEni.getBytes("UTF-8");
		} catch (UtilException | TransformerFactoryConfigurationError | TransformerException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Method that get data from metadatos adicionales of old aplication from xml of expedient tipical
	 *
	 * @param xml
	 *            File with data xml
	 * @return List of metadata propios of the old aplication
	 * @throws UtilException
	 *             Error of parsing
	 */
	public List<MetadataValueObject> getMetadatosAdicionalesPropios(File xml) throws UtilException {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		try {
			byte[] xmlData = IOUtils.toByteArray(new FileInputStream(xml));
			// Recuperamos el nodo metdadatosAdicionales[2] de la cabecera
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(xmlData, EXPRESSION_METADATA_ADICIONALES);
			// When there is no second metadatosAdicionales element, an empty list is returned.
			if (nodoAdicionales != null) {
				String xmlAdicionales = archiveXmlSupport.nodeToString(nodoAdicionales);
				TipoMetadatosAdicionales metadatosAdicionales = jAXBSupport.unmarshallNoRootElement(xmlAdicionales,
						TipoMetadatosAdicionales.class, EniUtilsV1.QNAME_EXP_ENI_ADICIONALES);
				// Recuperamos los metadatos de tipo adicional
				retorno = aditionalMetadataConverterV1.metadataExpToObject(metadatosAdicionales.getMetadatoAdicional(),
						EEMGDE_VERSION);
			}
			return retorno;
		} catch (UtilException | TransformerFactoryConfigurationError | TransformerException | JAXBException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Method that replace of expedient eni data
	 *
	 * @param expedientArchive
	 *            Place to replace the expedient
	 * @param eniData
	 *            New expedient data
	 */
	public ExpedienteArchive replaceEniData(ExpedienteArchive expedientArchive, JAXBElement<? extends Serializable> eniData) {
		// The given object is changed in place and returned. The content list must not be empty,
		// as index 0 is removed before the new ENI data takes its place.
		ExpedienteArchive retorno = expedientArchive;
		// Borramos el elemento con su ubicación.
		expedientArchive.getContent().remove(0);
		// Lo insertamos como primera entrada
		expedientArchive.getContent().add(0, eniData);
		return retorno;
	}

	/**
	 * Retrieve list of trazabilidadGrupo from expedientArchive
	 *
	 * @param expedienteArchive
	 *            ExpedientArchive from which retrieves trazabilidadGroup list
	 * @return List of trazabilidadGroup
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(Object expedienteArchive) {
		// The argument must be a v1 ExpedienteArchive, or the cast fails.
		ExpedienteArchive expedienteArchivev1 = (ExpedienteArchive) expedienteArchive;
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();
		// Obtenemos los metadatos eEMGDE para devolver la trazabilidad
		if (CollectionUtils.isNotEmpty(expedienteArchivev1.getContent())) {
			for (JAXBElement<?> content : expedienteArchivev1.getContent()) {
				if (content.getDeclaredType().equals(MetadatosAdicionales.class)) {
					// Metadatos eEMGDE
					MetadatosAdicionales metadatosEemgde = (MetadatosAdicionales) content.getValue();
					// Numbering starts again at 1 for each eEMGDE element. It counts every entry,
					// so numbers match list positions. An entry with none of the fields below is
					// still added, with its group number unset.
					int count = 1;
					for (EEMGDE21Trazabilidad trazabilidadGroup : metadatosEemgde.getEEMGDE21Trazabilidad()) {
						TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
						if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
								&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion()
								.getEEMGDE2111TrazabilidadAccionFechaAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setFechaAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion()
									.getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup
								.getEEMGDE211TrazabilidadAccion()
								.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setEntidadAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion()
									.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setMotivoReglado(
									trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().getValor());
						}
						if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setUsuarioAccion(
									trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo
									.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().getValor());
						}
						if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup
									.getEEMGDE215TrazabilidadModificacionMetadatos().getValor());
						}
						if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null
								&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio()
								.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup
									.getEEMGDE216TrazabilidadHistoriaCambio()
									.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
						}
						if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null
								&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio()
								.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup
									.getEEMGDE216TrazabilidadHistoriaCambio()
									.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
						} else if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null
								&& trazabilidadGroup.getEEMGDE211TrazabilidadAccion()
								.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
							trazabilidadGrupoNuevo.setNumeroGrupo(count);
							trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup
									.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion()
									.getValor());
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
	 * Retrieve list of trazabilidadGrupo from from expedientArchive
	 *
	 * @param expedienteArchive
	 *            ExpedientArchive from which retrieves trazabilidadGroup list
	 * @return List of trazabilidadGroup
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(
			Expediente expedienteArchive) {
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<TrazabilidadGrupo>();
		// The aipv2 expediente must have non-null additional metadata. The mapping, numbering and
		// fallback are the same as in the overload above.
		if (CollectionUtils.isNotEmpty(expedienteArchive.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad())) {
			int count = 1;
			for (es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE21Trazabilidad trazabilidadGroup : expedienteArchive
					.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad()) {
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion(
							trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
				}
				if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup.getEEMGDE211TrazabilidadAccion()
						.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setEntidadAccion(
							trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
				}
				if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null) {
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
					trazabilidadGrupoNuevo.setModificacionMetadatos(
							trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().getValor());
				}
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null && trazabilidadGroup
						.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio()
							.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null
						&& trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio()
						.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup
							.getEEMGDE216TrazabilidadHistoriaCambio().getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				} else if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null && trazabilidadGroup
						.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(
							trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
				}
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}

	/**
	 * Method that fill expedient metadata from eni metadata
	 *
	 * @param metadatosAditional
	 *            List<ArchiveMetadataObject> Expedient metadata to fill
	 * @param metadatosEni
	 *            List<MetadataValueObject> eni metadata to make the fills of
	 *            expedient
	 * @param tipoFirma
	 *            TipoFirmasElectronicas of electronic digital signature
	 * @return List<ArchiveMetadataObject> metadata of expedient fill of eni
	 *         metadata
	 */
	public List<ArchiveMetadataObject> fillMetadatasExpFromEni(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni, TipoFirmasElectronicas tipoFirma) throws ServiceException {
		List<ArchiveMetadataObject> retorno = new ArrayList<ArchiveMetadataObject>();
		// If either list is empty, the input list is returned untouched.
		if (CollectionUtils.isNotEmpty(metadatosAditional) && CollectionUtils.isNotEmpty(metadatosEni)) {
			retorno.add(fillMetadatasExpFromEniV1.versionNti(metadatosAditional, metadatosEni));
			retorno.add(fillMetadatasExpFromEniV1.secuenciaIdentificador(metadatosAditional, metadatosEni, EEMGDE_VERSION));
			retorno.add(fillMetadatasExpFromEniV1.fechaInicio(metadatosAditional, metadatosEni, EEMGDE_VERSION));
			retorno.add(fillMetadatasExpFromEniV1.tipoFirma(metadatosAditional, tipoFirma, EEMGDE_VERSION));
			retorno.add(fillMetadatasExpFromEniV1.categoria(metadatosAditional, EEMGDE_VERSION));
			retorno.add(fillMetadatasExpFromEniV1.clasificacion(metadatosAditional, metadatosEni));
			retorno.add(fillMetadatasExpFromEniV1.codigoClasificacion(metadatosAditional, metadatosEni, EEMGDE_VERSION));
			retorno.add(fillMetadatasExpFromEniV1.estado(metadatosAditional, metadatosEni));
			fillMetadatasExpFromEniV1.interesado(metadatosAditional, metadatosEni);
			for (ArchiveMetadataObject metadata : retorno) {
				// Null results are skipped, and a metadata equal to one already in the list is not
				// added twice.
				if (metadata != null && !metadatosAditional.contains(metadata)) {
					metadatosAditional.add(metadata);
				}
			}
			// Eliminamos los metadatos sin valor
			metadatosAditional = AipUtils.eliminarMetadatosSinValor(metadatosAditional);
			Collections.sort(metadatosAditional, new ArchiveMetadataSort());

		}
		return metadatosAditional;
	}

}
