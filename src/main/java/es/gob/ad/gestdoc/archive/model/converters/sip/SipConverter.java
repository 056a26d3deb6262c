package es.gob.ad.gestdoc.archive.model.converters.sip;

import es.gob.ad.gestdoc.archive.model.objects.sip.SipObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSip;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convertidor de los objetos relacionados con la Sip
 */
public abstract class SipConverter {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(SipConverter.class);

	/**
	 * Instantiates a new sip converter.
	 */
	private SipConverter() {
		// no op
	}


	/**
	 * Convierte las sip recibidas a través del servicio web a objetos usados internamente
	 * @param entity Objeto recibido del servicio web
	 * @return Classe con la información de la sip
	 */
	public static SipObject sipEntityToModel(final WSSip entity) {
		// Null in gives null out, so a request that carries no sip converts with its sip left null
		// instead of failing.
		if (entity == null) {
			return null;
		}

		final SipObject retorno = new SipObject();

		// Only these four sip fields are carried into the internal object.
		retorno.setAlgoritmoHuella(entity.getAlgoritmoHuella());
		retorno.setHuellaDigital(entity.getHuellaDigital());
		retorno.setMime(entity.getMime());
		retorno.setValorBinario(entity.getValorBinario());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
