/*
 * Exposes the archive's MTOM-enabled SOAP operations and forwards each one to the injected
 * ArchiveService, so this class holds no business logic of its own. The SIP operations read the
 * authenticated principal's name from SecurityUtils and pass it to the service. They also convert
 * between the MTOM web-service types and the internal SIP models through SipRequestConverter, on
 * the way in, on the way out, or both. The metadata, entry-record and search operations hand their
 * request straight to the service. None of the operations reads its WSAplication argument.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import es.gob.ad.gestdoc.archive.model.converters.sip.SipRequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadata;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientActaIngreso;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusqueda;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaMtom;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSGenerateSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPMultipleResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponseIdentificadores;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.web.exception.WSException;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveMtomSecurityWebService;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;

import java.io.File;
import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;

@WebService(endpointInterface = "es.gob.ad.gestdoc.archive.web.services.soap.ArchiveMtomSecurityWebService", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", 
portName = "ArchiveMtomWSPort", serviceName = "ArchiveMtomWS")
public class ArchiveMtomSecurityWebServiceImpl implements ArchiveMtomSecurityWebService  {

	/**
	 * Versión del preingreso de SIP que se usa ("1": petición WS directa, "2": a través del modelo).
	 */
	private static final String archiveSecurityMtomVersion = "2";

	/**
	 * Spring-injected service that does the work for every operation; it is the only instance
	 * field, so concurrent SOAP calls share nothing else in this class.
	 */
	@Autowired
	private ArchiveService archiveService;
    
    @Override
    public WSFileMtom obtenerActaDeIngreso(final WSAplication aplication, final WSExpedientActaIngreso expedienteActaIngreso) throws WSException {
        return this.archiveService.obtenerActaDeIngresoMTom(expedienteActaIngreso);
    }

    @Override
    public WSFileMtom getSIP(final WSAplication aplication, final WSExpedientBusquedaMtom expediente) throws WSException {
        // Copies the MTOM search object's two identifiers into a plain WSExpedientBusqueda. It
        // then queries the SIP on behalf of the current principal and converts the resulting model
        // into one MTOM file for the response.
        return SipRequestConverter.convertResponseModelToResponseMtom(this.archiveService
                .consultarSIP(SecurityUtils.getNombreDelPrincipal(), new WSExpedientBusqueda(expediente.getIdentificador(), expediente.getIdentificadorArchivo())));
    }

    @Override
    public List<WSFileMtom> returnSIP(final WSAplication aplication, final WSExpedientBusquedaMtom expediente) throws WSException {
        // Same flow as getSIP, except that devolverSIP yields a model which the converter turns
        // into a list of MTOM files.
        return SipRequestConverter.convertResponseModelToResponseMtom(this.archiveService
                .devolverSIP(SecurityUtils.getNombreDelPrincipal(), new WSExpedientBusqueda(expediente.getIdentificador(), expediente.getIdentificadorArchivo())));
    }
    
    @Override
    public WSSIPResponse preingresarSIP(final WSAplication aplication, final WSSIPRequestMtom sipRequest) throws WSException {
        // Starts as an empty response, which is what the caller gets back if the version constant
        // matches neither branch.
        WSSIPResponse result = new WSSIPResponse();
        // The constant holds "2", so the model route below is the one that runs; the "1" branch
        // would pass the raw MTOM request straight to the service.
        if ("1".equals( archiveSecurityMtomVersion)) {
            // Llamamos al servicio preingresarSIP
            result = this.archiveService.preingresarSIP(SecurityUtils.getNombreDelPrincipal(), sipRequest);
        } else if ("2".equals( archiveSecurityMtomVersion)) {         
            // The request becomes an internal model before the service call, and the model
            // response is converted back to the web-service type afterwards.
            SendSipRequestModel reqModel = SipRequestConverter.convertSipRequestToModel(sipRequest);
            SendSipResponseModel resModel = this.archiveService.preingresarSIP(SecurityUtils.getNombreDelPrincipal(), reqModel, false);
            result = SipRequestConverter.convertResponseModelToResponseWS(resModel);
        }
        return result; 
                
    }

    @Override
    public WSArchiveMetadata obtenerMetadatosArchivo(final WSAplication aplication, final String identificador) throws WSException {
        return this.archiveService.obtenerMetadatosArchivo(identificador);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WSSearchExpedientResponse buscarExpedientes(final WSAplication aplication, final WSBusquedaExpedientRequest data) throws WSException {
        return this.archiveService.buscarExpedientes(data);
    }

    @Override
    public WSArchiveMetadata obtenerMetadatosObligatorios(final WSAplication aplication, final String identificador) throws WSException {
        return this.archiveService.obtenerMetadatosObligatorios(identificador);
    }

    @Override
    public WSSIPResponse generarYPreingresarSIP(final WSAplication aplication, final WSGenerateSIPRequestMtom generateSipRequest) throws WSException {
        File files2convert = null;
        // The converter turns the request's MTOM attachments into a File, using the principal's
        // name. The service then receives both the original request and that file.
        files2convert = SipRequestConverter.generadorRequestDatahandlerToFile(SecurityUtils.getNombreDelPrincipal(), generateSipRequest);

        SendSipResponseModel resModel = this.archiveService.generarYPreingresarSIP(SecurityUtils.getNombreDelPrincipal(), generateSipRequest, files2convert);

 	// Maps the service's model to the standard SIP response.
 	return SipRequestConverter.convertResponseModelToResponseWS(resModel);
    }

	@Override
	public WSSIPResponseIdentificadores generarYPreingresarSIPIdentificadores(final WSAplication aplication,
			final WSGenerateSIPRequestMtom generateSipRequest) throws WSException {
	        File files2convert = null;
	        files2convert = SipRequestConverter.generadorRequestDatahandlerToFile(SecurityUtils.getNombreDelPrincipal(), generateSipRequest);

	        SendSipResponseModel resModel = this.archiveService.generarYPreingresarSIP(SecurityUtils.getNombreDelPrincipal(), generateSipRequest, files2convert);

	 	// Same generation and pre-ingest as generarYPreingresarSIP; only this final conversion
	 	// differs, producing the response that carries identifiers.
	 	return SipRequestConverter.convertResponseModelToResponseWSIdentificadores(resModel);
	}

	@Override
	public WSSIPMultipleResponse preingresarMultipleSIP(WSAplication aplication, WSSIPRequestMtom sipRequest)
			throws WSException {
		WSSIPMultipleResponse result = new WSSIPMultipleResponse();
        // With the constant at "2" the multiple-SIP model route runs. The "1" branch would instead
        // reuse the single pre-ingest and wrap its response as a multiple response.
        if ("1".equals( archiveSecurityMtomVersion)) {
            // Llamamos al servicio preingresarSIP
            result = SipRequestConverter.convertSIPResponseWSToMultipleResponseWS(this.archiveService.preingresarSIP(SecurityUtils.getNombreDelPrincipal(), sipRequest));
        } else if ("2".equals( archiveSecurityMtomVersion)) {         
            SendSipRequestModel reqModel = SipRequestConverter.convertSipRequestToModel(sipRequest);
            SendSipResponseModel resModel = this.archiveService.preingresarMultipleSIP(SecurityUtils.getNombreDelPrincipal(), reqModel, false);
            result = SipRequestConverter.convertResponseModelToMultipleResponseWS(resModel);
        }
        return result; 
                
    }
}
