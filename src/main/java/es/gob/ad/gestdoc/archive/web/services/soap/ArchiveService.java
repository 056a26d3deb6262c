package es.gob.ad.gestdoc.archive.web.services.soap;

import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.WSFileModel;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadata;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentrosArchivoResponse;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientActaIngreso;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusqueda;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaMtom;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarizeResponse;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.pagination.WSPageRequest;
import es.gob.ad.gestdoc.archive.model.ws.response.WSResponse;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpedienteResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSGenerateSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponseMtom;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadisticaResponse;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import java.io.File;
import java.util.List;

public interface ArchiveService {
	// Obtención de los metadatos obligatorios con los que se
	// cataloga un documento electrónico.
	public WSArchiveMetadata obtenerMetadatosObligatorios(String identificadorArchivo) throws WSException;

	// Obtención de los metadatos descriptivos asociados a un
	// documento electrónico custodiado.
	public WSArchiveMetadata obtenerMetadatosArchivo(String identificadorArchivo) throws WSException;

	// Sube un SIP al archivo en base64
	@Deprecated
	public WSSIPResponse enviarSip(String aplication, WSSIPRequest sipRequest) throws WSException;

	// Sube un SIP al archivo en mtom
	@Deprecated
	public WSSIPResponse enviarSip(String aplication, WSSIPRequestMtom sipRequest) throws WSException;

	// Permite la extracción de un acta de ingreso desde el sistema.
	public WSFile obtenerActaDeIngreso(WSExpedientActaIngreso expedienteActaIngreso) throws WSException;

	// Versión mtom del método obtenerActaDeIngreso
	public WSFileMtom obtenerActaDeIngresoMTom(WSExpedientActaIngreso expedienteActaIngreso) throws WSException;

	// Solicitud de generación de un SIP.
	@Deprecated
	public WSSipGenerateResponse generarSIP(String aplication, WSSipGenerateRequest generateSipRequest) throws WSException;

	// Versión mtom del método generarSIP
	@Deprecated
	public WSSipGenerateResponseMtom generarSIP(String aplication, WSSipGenerateRequestMtom generateSipRequest) throws WSException;


	/**
	 * Obtención del SIP de un expediente en base64. The overload below takes the MTOM request
	 * type, and consultarSIP takes the same WSExpedientBusqueda but returns WSFileModel.
	 */
	@Deprecated
	public WSFile getSIP(String aplication, WSExpedientBusqueda expediente) throws WSException;

	// Obtención del SIP de un expediente en mtom
	@Deprecated
	public WSFileMtom getSIP(String aplication, WSExpedientBusquedaMtom expediente) throws WSException;

	// Devuelve los AIP de un expediente
	@Deprecated
	public List<WSFile> returnAIP(String aplication, WSExpedientBusqueda expediente) throws WSException;

	// Devuelve los SIP de un expediente
	@Deprecated
	public List<WSFile> returnSIP(String aplication, WSExpedientBusqueda expediente) throws WSException;

    // Devuelve los SIP de un expediente en mtom
    @Deprecated
    public List<WSFileMtom> returnSIPMtom(String aplication, WSExpedientBusquedaMtom expediente) throws WSException;

	// Devuelve los ENI de un expediente
	@Deprecated
	public List<WSFile> returnENI(String aplication, WSExpedientBusqueda expediente) throws WSException;

	// Devuelve los ENI de un expediente en mtom
	@Deprecated
	public List<WSFileMtom> returnENIMtom(String aplication, WSExpedientBusquedaMtom expediente) throws WSException;

	// Búsqueda de expedientes de un usuario
	public WSSearchExpedientResponse buscarExpedientes(String aplication, WSBusquedaExpedientRequest data)
			throws WSException;

	// Búsqueda de expedientes de un usuario
	public WSSearchExpedientResponse buscarExpedientes(WSBusquedaExpedientRequest data)
			throws WSException;

	// Solicitud de generación de un SIP en mtom.
    @Deprecated
    public WSSipGenerateResponseMtom generarSIPStreamMtom(String aplication, WSSipGenerateRequestMtom generateSipRequest) throws WSException;

    // Versión mtom del envío de un SIP
    @Deprecated
    public WSSIPResponse enviarSipStreamMtom(String aplication, WSSIPRequestMtom sipRequest) throws WSException;

    /**
     * This declares no WSException, so implementations cannot throw checked exceptions here.
     * Failures must be reported inside the WSResponse or as unchecked exceptions.
     */
    @Deprecated
	public WSResponse checkTransferencia(String aplication, String identificador, String codigo, String valor);

	/**
	 * Like checkTransferencia, the next two listings declare no checked exception. Paging is
	 * driven by the WSPageRequest argument.
	 */
	public WSSerieDocumentalExpedienteResponse listarSeriesDocumentales(String aplication, String identificador, String codigo, WSPageRequest pageRequest);
	public WSExpedientSummarizeResponse listarExpedientesBySerieDocumental(String aplication, String identificador, String codigo, WSPageRequest pageRequest);
	/**
	 * Unlike the two listings above, this declares WSException and takes no codigo argument.
	 */
	public WSCentrosArchivoResponse listarCentrosArchivo(String aplication, String identificador, WSPageRequest pageRequest) throws WSException;
    // Obsoleto
	@Deprecated
    public WSSIPResponse preingresarSIP(String aplication, WSSIPRequestMtom sipRequest) throws WSException;
    /**
     * This takes no application identifier, unlike most methods in this interface.
     */
    public WSEstadisticaResponse estadisticas() throws WSException;

	// Generar un SIP de transferencia a partir de un expediente
	public GenerateSipResponseModel generarSIP(String aplication, GenerateSipRequestModel generateSipRequest) throws WSException;
    /**
     * This has no throws clause, so errors must come back in the response model or as unchecked
     * exceptions. The SIA document is passed as a File alongside the request.
     */
    public SendSipResponseModel generarYPreingresarSIP(final String aplicacion, final WSGenerateSIPRequestMtom sipGenerateRequest, final File siaDocument);

    // Preingresar un SIP.
	public SendSipResponseModel preingresarSIP(final String aplicacion, final SendSipRequestModel sipRequest, final boolean scanSinging) throws WSException;
	// Preingresar varios SIP en una sola petición.
    public SendSipResponseModel preingresarMultipleSIP(final String aplicacion, final SendSipRequestModel sipRequest, final boolean scanSinging) throws WSException;

	// Devuelve los SIP de un expediente
	public List<WSFileModel> devolverSIP(String aplication, WSExpedientBusqueda expediente) throws WSException;

	// Obtención del SIP de un expediente
	public WSFileModel consultarSIP(String aplication, WSExpedientBusqueda expediente) throws WSException;
	/**
	 * This takes no arguments, so the export does not depend on any caller or application
	 * identifier.
	 */
	public WSCatalogArchivoElectronicoResponse exportarCatalogoArchivoElectronico() throws WSException;

}
