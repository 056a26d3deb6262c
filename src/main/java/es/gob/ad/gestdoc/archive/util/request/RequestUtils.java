package es.gob.ad.gestdoc.archive.util.request;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

/**
 * Clase con utilidades para las peticiones
 */
@Component("requestUtils")
public class RequestUtils {

	/**
	 * Contexto de los textos
	 */
	@Autowired
	private ArchiveMessageSource context;

	/**
	 * Imprime el resultado de la importacion en la pantalla
	 * @param peticion Objeto con el resultado de la importacion
	 * @param locale Idioma
	 * @param model Modelo al que se añadira el mensaje
	 * @param messageOk Texto a mostrar en el caso de que no se hayan producido errores
	 * @param initialMessageError Texto inicial a mostrar en el caso de que se hayan producido errores
	 */
	public void printRequestResult(RequestObject peticion, Locale locale, ModelMap model, String messageOk, String initialMessageError) {
		if (peticion.getErrores().size() == 0) {
			MessageObject mensaje = new MessageObject(1, context.getMessage(messageOk));
			model.addAttribute("mensajeUsuario", mensaje);
		} else {
			StringBuilder messageBuff = new StringBuilder(context.getMessage(initialMessageError));
			for (MetadataValidationObject metadato : peticion.getErrores()) {
				messageBuff.append(ArchiveConstants.LINE_SEPARATOR);
				if (metadato.getDocumento() != null && StringUtils.isNotEmpty(metadato.getDocumento().getIdentificador())) {
					messageBuff.append(context.getMessage("notification.import.documento") + ":");
					messageBuff.append(metadato.getDocumento().getIdentificador());
				} else {
					messageBuff.append(context.getMessage("notification.import.expediente") + ":");
					messageBuff.append(metadato.getExpediente().getIdentificador());
				}
				messageBuff.append(",");
				if (metadato.getMetadato() != null && StringUtils.isNotEmpty(metadato.getMetadato().getIdentificador())) {
					Object[] info = new Object[1];
					info[0] = metadato.getMetadato().getIdentificador();
					messageBuff.append(context.getMessage("error." + metadato.getError(), info));
				} else {
					messageBuff.append(context.getMessage("error." + metadato.getError()));
				}
				if (StringUtils.isNotEmpty(metadato.getAditionalInfo())) {
					messageBuff.append(context.getMessage("notification.import.aditionalInfo") + ":");
					messageBuff.append(metadato.getAditionalInfo());
				}
			}
			MessageObject mensaje = new MessageObject(3, messageBuff.toString());
			model.addAttribute("mensajeUsuario", mensaje);
		}
	}

	/**
	 * Imprime en la pantalla los errores devueltos en la respuesta del SIP
	 * @param respuesta Respuesta del envio del SIP
	 * @param model Modelo al que se añadira el mensaje
	 * @param initialMessageError Texto inicial a mostrar en el caso de que se hayan producido errores
	 */
	public void printScreenRequestErrorAipV2(SendSipResponseModel respuesta, ModelMap model, String initialMessageError) {
		String ERROR_SEPARATOR = ". ";
		String TYPE_SEPARATOR = ": ";
		if(respuesta.getErrores().getError().size()>0) {
			StringBuilder messageBuff = new StringBuilder(context.getMessage(initialMessageError));
			for(int i=0;i<respuesta.getErrores().getError().size();i++) {
				WSError error= respuesta.getErrores().getError().get(i);
				messageBuff.append(ERROR_SEPARATOR);
				messageBuff.append(ArchiveConstants.LINE_SEPARATOR);
				if (StringUtils.isNotEmpty(error.getIdentificadorDocumento())) {
					messageBuff.append(context.getMessage("notification.import.documento")+ " ");
					messageBuff.append(error.getIdentificadorDocumento());
					messageBuff.append(TYPE_SEPARATOR);
				}
				else if(StringUtils.isNotEmpty(error.getIdentificadorExpediente())) {
					messageBuff.append(context.getMessage("notification.import.expediente")+ " ");
					messageBuff.append(error.getIdentificadorExpediente());
					messageBuff.append(TYPE_SEPARATOR);
				}
				if(StringUtils.isNotEmpty(error.getDescripcion())){
					messageBuff.append(error.getDescripcion());
				}
			}
			MessageObject mensaje = new MessageObject(3, messageBuff.toString());
			model.addAttribute("mensajeUsuario", mensaje);
		}
	}

	/**
	 * Obtiene el mensaje de error devuelto en la respuesta del SIP
	 * @param respuesta Respuesta del envio del SIP
	 * @param initialMessageError Mensaje inicial
	 * @return Mensaje de error
	 */
	public MessageObject getErrorMessageAipV2(SendSipResponseModel respuesta, String initialMessageError) {
		String ERROR_SEPARATOR = ". ";
		String TYPE_SEPARATOR = ": ";
		if(respuesta.getErrores().getError().size()>0) {
			StringBuilder messageBuff = new StringBuilder(context.getMessage(initialMessageError));
			for(int i=0;i<respuesta.getErrores().getError().size();i++) {
				WSError error= respuesta.getErrores().getError().get(i);
				messageBuff.append(ERROR_SEPARATOR);
				messageBuff.append(ArchiveConstants.LINE_SEPARATOR);
				if (StringUtils.isNotEmpty(error.getIdentificadorDocumento())) {
					messageBuff.append(context.getMessage("notification.import.documento")+ " ");
					messageBuff.append(error.getIdentificadorDocumento());
					messageBuff.append(TYPE_SEPARATOR);
				}
				else if(StringUtils.isNotEmpty(error.getIdentificadorExpediente())) {
					messageBuff.append(context.getMessage("notification.import.expediente")+ " ");
					messageBuff.append(error.getIdentificadorExpediente());
					messageBuff.append(TYPE_SEPARATOR);
				}
				if(StringUtils.isNotEmpty(error.getDescripcion())){
					messageBuff.append(error.getDescripcion());
				}
			}
			return new MessageObject(3, messageBuff.toString());
		}
		return null;
	}

	/**
	 * Imprime el resultado de la importacion en la pantalla
	 * @param peticion Objeto con el resultado de la importacion
	 * @param locale Idioma
	 * @param model Modelo al que se añadira el mensaje
	 * @param messageOk Texto a mostrar en el caso de que no se hayan producido errores
	 * @param initialMessageError Texto inicial a mostrar en el caso de que se hayan producido errores
	 * @param logged Indica si el mensaje de error incluye la lista de metadatos erroneos
	 */
	public void printRequestResult(RequestObject peticion, Locale locale, Map<String,Object> model, String messageOk,
			String initialMessageError, boolean logged) {
		if (peticion.getErrores().size() == 0) {
			MessageObject mensaje = new MessageObject(1, context.getMessage(messageOk));
			model.put("mensajeUsuario", mensaje);
		} else {
			StringBuilder messageBuff = new StringBuilder(context.getMessage(initialMessageError));
			final List<String> listaErrores = new ArrayList<String>();
			for (MetadataValidationObject metadato : peticion.getErrores()) {
				messageBuff.append(ArchiveConstants.LINE_SEPARATOR);
				if (metadato.getDocumento() != null && StringUtils.isNotEmpty(metadato.getDocumento().getIdentificador())) {
					messageBuff.append(context.getMessage("notification.import.documento") + ":");
					messageBuff.append(metadato.getDocumento().getIdentificador());
				} else {
					messageBuff.append(context.getMessage("notification.import.expediente") + ":");
					messageBuff.append(metadato.getExpediente().getIdentificador());
				}
				messageBuff.append(",");
				if (metadato.getMetadato() != null && StringUtils.isNotEmpty(metadato.getMetadato().getIdentificador())) {
					Object[] info = new Object[1];
					info[0] = metadato.getMetadato().getIdentificador();
					messageBuff.append(context.getMessage("error." + metadato.getError(), info));
					listaErrores.add(metadato.getMetadato().getIdentificador());
				} else {
					messageBuff.append(context.getMessage("error." + metadato.getError()));
				}
				if (StringUtils.isNotEmpty(metadato.getAditionalInfo())) {
					messageBuff.append(context.getMessage("notification.import.aditionalInfo") + ":");
					messageBuff.append(metadato.getAditionalInfo());
				}
			}
			MessageObject mensaje = null;
			if (logged) {
				mensaje = new MessageObject(5, messageBuff.toString(), listaErrores);
			} else {
				mensaje = new MessageObject(3, messageBuff.toString());
			}
			model.put("mensajeUsuario", mensaje);
		}
	}

}
