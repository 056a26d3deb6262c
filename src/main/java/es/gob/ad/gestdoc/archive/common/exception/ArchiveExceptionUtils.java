package es.gob.ad.gestdoc.archive.common.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSErrors;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Static helpers that map code strings to errors and attach errors to SIP responses.
 */
public class ArchiveExceptionUtils {

	private static final Logger logger = LoggerFactory.getLogger(ArchiveExceptionUtils.class);

	private ArchiveExceptionUtils() {
	}

	/***
	 * Devuelve un error a partir de su código.
	 *
	 * @param code String a partir del cual se busca un error.
	 * @return Errors Error si se ha podido parsear. Null en otro caso.
	 */
	private static Errors getErrorFromCode(String code) {
		Errors error = null;
		try {
			// An IllegalArgumentException from the lookup is logged at trace level only and turns
			// into null.
			error = Errors.valueFromCodigo(code);
		} catch (IllegalArgumentException e) {
			logger.trace(e.getMessage(), e);
		}
		return error;
	}

	/***
	 * Recibe un código de error, que puede corresponderse o no con un código de Errors. En caso afirmativo devuelve el ErrorObject correspondiente.
	 *
	 * @param errorCodeOrMessage String código de error.
	 * @return ErrorObject Error si se ha podido parsear. Null en otro caso.
	 */
	public static ErrorObject safetySetErrorObject(String errorCodeOrMessage) {
		// Works as a pair with safetySetMessage. A known code gives an ErrorObject and a null
		// message. Free text gives null here and the text there. An empty input gives null from
		// both.
		Errors error = StringUtils.isEmpty(errorCodeOrMessage) ? null : getErrorFromCode(errorCodeOrMessage);
		return error == null ? null : error.getValue();
	}

	/***
	 * Recibe un código de error, que puede corresponderse o no con un código de Errors; en caso afirmativo devuelve null.
	 *
	 * @param errorCodeOrMessage
	 *            mensaje con código de error.
	 * @return
	 *            el mensaje, o null si es un código de error o está vacío.
	 */
	public static String safetySetMessage(String errorCodeOrMessage) {
		if (StringUtils.isEmpty(errorCodeOrMessage)) {
			return null;
		}
		return getErrorFromCode(errorCodeOrMessage) == null ? errorCodeOrMessage : null;
	}



	/**
	 * wsSIPGenerateResponse must not be null, unlike in the SendSipResponseModel overload.
	 */
	public static GenerateSipResponseModel addErrorToResponse(WSError wsError, GenerateSipResponseModel wsSIPGenerateResponse) {
		// Missing validation and error containers are created before the error is added.
		if (wsSIPGenerateResponse.getValidacion() == null) {
			wsSIPGenerateResponse.setValidacion(new WSSIPResponse());
		}
		if (wsSIPGenerateResponse.getValidacion().getErrores() == null) {
			wsSIPGenerateResponse.getValidacion().setErrores(new WSErrors());
		}
		wsSIPGenerateResponse.getValidacion().getErrores().getError().add(wsError);
		// Any error also strips the generated payload from the response.
		return clearSipGenerateResponseData(wsSIPGenerateResponse);
	}

	public static GenerateSipResponseModel clearSipGenerateResponseData(GenerateSipResponseModel wsSIPGenerateResponse) {
		// The file becomes null, while mime, digest and algorithm become empty strings rather than
		// null.
		wsSIPGenerateResponse.setFichero(null);
		wsSIPGenerateResponse.setMime(new String());
		wsSIPGenerateResponse.setHuellaDigital(new String());
		wsSIPGenerateResponse.setAlgoritmoHuella(new String());
		return wsSIPGenerateResponse;
	}

	public static SendSipResponseModel addErrorToResponse(WSError wsError, SendSipResponseModel wsSendSipResponse) {
		// A null response is replaced by a new one, so callers must use the returned instance.
		if (wsSendSipResponse == null) {
			wsSendSipResponse = new SendSipResponseModel();
		}
		if (wsSendSipResponse.getErrores() == null) {
			wsSendSipResponse.setErrores(new WSErrors());
		}
		wsSendSipResponse.getErrores().getError().add(wsError);
		return wsSendSipResponse;
	}
}
