/*
 * Answers batch lookups of expedients, each given by identifier and archive identifier. For every
 * requested expedient the response reports either its state description or an error message. An
 * expedient is loaded through the expedient business service, and its state is shown only when its
 * owning application equals the caller. One overload takes the caller as a parameter; the other
 * takes it from the security principal's name. Error texts come from the message source, under
 * keys built from error codes.
 */
package es.gob.ad.gestdoc.archive.services.business.search.impl;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusqueda;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientResponse;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.search.SearchBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * Define los métodos de los servicios de negocio
 * sobre la búsqueda de expedientes realizadas por las aplicaciones que hagan
 * uso de Archive.
 */
@Service("searchBusinessService")
public class SearchBusinessServiceImpl implements SearchBusinessService {

	/**
	 * Constante para depuración de ejecucion.
	 */
	private static Logger logger = LoggerFactory.getLogger(SearchBusinessServiceImpl.class);

	/**
	 * Servicio de negocio de expedientes.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Fuente de los mensajes de error.
	 */
	@Autowired
    private ArchiveMessageSource context;

	@Override
	public WSSearchExpedientResponse findExpedients(String idAplicacion, WSBusquedaExpedientRequest data) throws ServiceException {
		logger.debug("findExpedients");
		WSSearchExpedientResponse retorno = new WSSearchExpedientResponse();
		// A null expedient list gives an empty response. The request wrapper returned by
		// getExpedientesRequest must itself be non-null.
		if (data.getExpedientesRequest().getExpediente() != null){
			for (WSExpedientBusqueda exp : data.getExpedientesRequest().getExpediente()){
				// Both identifiers are used for the lookup, and a null result is treated as not
				// found.
				ExpedientObject expObj = expedientBusinessService.load(exp.getIdentificador(), exp.getIdentificadorArchivo());
				WSExpedientResponse expR = new WSExpedientResponse();
				expR.setIdentificador(exp.getIdentificador());
				if (expObj != null){
					// The ownership check is an exact, case-sensitive String.equals. Example:
					// caller "APP1" with an expedient owned by "APP1" gets the state description;
					// with one owned by "APP2" it gets the no-permission message.
					if (expObj.getAplicacion().getIdAplicacion().equals(idAplicacion)){
						expR.setEstado(expObj.getEstado().getDescripcion());
					}else{
						// The message key is "error." followed by the error's code.
						expR.setError(context.getMessage("error." + Errors.NO_PERMISO.getValue().getCodigo()));
					}
				} else{
					expR.setError(context.getMessage("error." + Errors.EXPEDIENT_NOT_FOUND.getValue().getCodigo()));
				}
				// Each requested expedient adds exactly one entry, whether found or not, so the
				// response entries match the request entries one for one, in order.
				retorno.getExpediente().add(expR);
			}
		}

		return retorno;
	}

	/**
	 * Same flow as the overload above, but without a debug log.
	 */
	@Override
	public WSSearchExpedientResponse findExpedients(WSBusquedaExpedientRequest data) throws ServiceException {
		WSSearchExpedientResponse retorno = new WSSearchExpedientResponse();
		if (data.getExpedientesRequest().getExpediente() != null){
			for (WSExpedientBusqueda exp : data.getExpedientesRequest().getExpediente()){
				ExpedientObject expObj = expedientBusinessService.load(exp.getIdentificador(), exp.getIdentificadorArchivo());
				WSExpedientResponse expR = new WSExpedientResponse();
				expR.setIdentificador(exp.getIdentificador());
				if (expObj != null){
					// The caller's identity is the authenticated principal's name, so the
					// expedient's application id must equal the logged-in name.
					if (expObj.getAplicacion().getIdAplicacion().equals(SecurityUtils.getNombreDelPrincipal())){
						expR.setEstado(expObj.getEstado().getDescripcion());
					}else{
						expR.setError(context.getMessage("error." + Errors.NO_PERMISO.getValue().getCodigo()));
					}
				} else{
					expR.setError(context.getMessage("error." + Errors.EXPEDIENT_NOT_FOUND.getValue().getCodigo()));
				}
				retorno.getExpediente().add(expR);
			}
		}

		return retorno;
	}



}
