package es.gob.ad.gestdoc.archive.model.converters.request;

import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.processResult.ProcessResultConverter;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static converters between RequestEntity and RequestObject. The error lists are converted through
 * ProcessResultConverter with the request step turned off.
 */
public abstract class RequestConverter {

	/** Referencia al Logger. */
	private static Logger logger = LoggerFactory.getLogger(RequestConverter.class);

	/**
	 * Convertir request entity to model.
	 *
	 * @param entity the request entity
	 * @return the peticion SIP
	 */
	public static RequestObject requestEntityToModel(RequestEntity entity) {
		// Returns null for a null entity. The errors are converted with Boolean.FALSE, so their
		// own requests are never converted, which keeps the request/result cycle from recursing.
		if (entity == null) {
			return null;
		}
		RequestObject retorno = new RequestObject();
		retorno.setIdentificador(entity.getId());
		retorno.setAplicacion(ApplicationConverter.applicationEntityToModel(entity.getAplicacion()));
		retorno.setFecha(entity.getFecha());
		retorno.setNotificado(entity.getNotificado());
		retorno.setSip(entity.getSip());
		// Se instancia con el soporte del conversor de listas de resultados
		retorno.setErrores(ProcessResultConverter.processResultEntityToModel(entity.getErrores(), Boolean.FALSE));

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Convertir request entity to peticion SIP.
	 *
	 * @param entity the entity
	 * @return the list
	 */
	public static List<RequestObject> requestEntityToModel(List<RequestEntity> entity) {
		// A null list gives an empty list, never null. Null elements become null entries.
		List<RequestObject> retorno = new ArrayList<RequestObject>();
		if (entity != null) {
			for (RequestEntity request : entity) {
				retorno.add(RequestConverter.requestEntityToModel(request));
			}
		}
		return retorno;
	}

	/**
	 * Convertir request model to entity.
	 *
	 * @param model the mod
	 * @param idArchivo el identificador del archivo
	 * @return the request entity
	 */
	public static RequestEntity requestModelToEntity(RequestObject model, String idArchivo) {
		// Returns null for a null model. idArchivo is passed down to every error so each
		// expedient's archive gets that identifier.
		if (model == null) {
			return null;
		}
		RequestEntity retorno = new RequestEntity();
		retorno.setId(model.getIdentificador());
		retorno.setAplicacion(ApplicationConverter.applicationModelToEntity(model.getAplicacion()));
		retorno.setFecha(model.getFecha());
		retorno.setNotificado(model.getNotificado());
		retorno.setSip(model.getSip());
		// Se instancia con el soporte del conversor de listas de resultados
		retorno.setErrores(ProcessResultConverter.processResultModelToEntity(model.getErrores(), Boolean.FALSE, idArchivo));

		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
}
