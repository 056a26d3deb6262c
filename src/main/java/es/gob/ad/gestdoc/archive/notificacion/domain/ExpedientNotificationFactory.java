package es.gob.ad.gestdoc.archive.notificacion.domain;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;

/**
 * Clase de utilidades para la generación de notificaciones.
 */
public abstract class ExpedientNotificationFactory {

	
	/**
	 * Both file names share this suffix. For identifier ES_E03107702_2016_DOC_00 the acta is named
	 * ES_E03107702_2016_DOC_00_actaDeIngreso.pdf.
	 */
	private static final String ACTA_DE_INGRESO_SUFIJO = "_actaDeIngreso";

	/**
	 * Genera el objeto de petición en formato json que se envía al gestor externo.
	 * 
	 * @param expediente Expediente a notificar
	 * @return Petición para el gestor externo.
	 */
	public static ExpedientNotification createNotification(ExpedientEntity expediente, String locale, String code, String description, ActaRegistrada actaRegistrada) {

		// A null entity yields a null notification rather than an exception. All
		// createExpedientNotification overloads pass this null through to their callers.
		if (expediente == null) {
			return null;
		}

		ExpedientNotification retorno = new ExpedientNotification();
		retorno.setExpediente(new ExpedientNotificationExpedient());

		// Información del expediente
		retorno.getExpediente().setIdentificador(expediente.getIdentificador());
		// getEstado(), getSerieDocumental() and getArchivo() are dereferenced without checks. The
		// entity must have a state and a series with an archive, or a NullPointerException is
		// thrown.
		retorno.getExpediente().setEstado(expediente.getEstado().getDescripcion());
		retorno.getExpediente().setCodigoEstado(expediente.getEstado().getNombre());
	
		retorno.getExpediente().setIdentificadorArchivo(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.getExpediente().setIdentificadorSerieDocumental(expediente.getSerieDocumental().getIdentificador());
		
		// If actaRegistrada is null, or either of its byte arrays is null, the matching file field
		// stays null. The bytes that are present are base64-encoded so they can travel inside the
		// JSON.
		if (actaRegistrada != null) {
			if (actaRegistrada.getActa() != null) {
				String name = generarNombreFicheroActaIngreso(expediente.getIdentificador());
				retorno.getExpediente().setActa(
						new ExpedientNotificationFile(name,
								Base64.encodeBase64String(actaRegistrada.getActa())));
			}
			
			if (actaRegistrada.getJustificante() != null) {
				// The justificante name reuses the acta suffix and adds "_REC" before ".pdf",
				// following the pattern in generarNombreFicheroJustificanteRecIngreso.
				String name = generarNombreFicheroJustificanteRecIngreso(expediente.getIdentificador());
				retorno.getExpediente()
				.setJustificante(new ExpedientNotificationFile(name, Base64
						.encodeBase64String(actaRegistrada.getJustificante())));
			}
		}
		
		// Información de la notificación
		retorno.setLocale(locale);
		retorno.setCodigo(code);
		retorno.setDescripcion(description);		
		
		return retorno;
	}

	/**
	 * Genera el objeto de petición en formato json que se envía al gestor externo.
	 * 
	 * @param expediente Expediente a notificar
	 * @return Petición para el gestor externo.
	 */
	public static ExpedientNotification createExpedientNotification(ExpedientEntity expediente, ActaRegistrada ficheros,  String locale) {
		// This overload always sends the change-of-state code "600" with its fixed description.
		return createNotification(expediente, locale, ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_CODE, ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_DESC,ficheros);
	}	
	
	/**
	 * Genera el objeto de petición en formato json que se envía al gestor externo.
	 * 
	 * @param expediente Expediente a notificar
	 * @return Petición para el gestor externo.
	 */
	public static ExpedientNotification createExpedientNotification(ExpedientEntity expediente, ActaRegistrada ficheros) {
		// The locale is sent as the language-tag string of ArchiveConstants.LOCALE_DEFAULT.
		return createNotification(expediente, ArchiveConstants.LOCALE_DEFAULT.toLanguageTag(), ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_CODE, ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_DESC,ficheros);
	}
	
	/**
	 * Genera el objeto de petición en formato json que se envía al gestor externo.
	 * 
	 * @param expediente Expediente a notificar
	 * @return Petición para el gestor externo.
	 */
	public static ExpedientNotification createExpedientNotification(ExpedientEntity expediente) {
		// No acta or justificante is attached by this overload.
		return createNotification(expediente, ArchiveConstants.LOCALE_DEFAULT.toLanguageTag(), ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_CODE, ExpedientNotification.NOTIFICATION_CAMBIO_ESTADO_DESC, null);
	}

	/**
	 * Devuelve el nombre de la fichero acta según el identificador de un
	 * expediente.
	 * 
	 * @param identificadorExpediente
	 *            - Identificador del expediente.
	 * @return el nombre de las fichero acta.
	 */
	private static String generarNombreFicheroActaIngreso(String identificadorExpediente) {

		StringBuilder builder = new StringBuilder();

		builder.append(identificadorExpediente);
		builder.append(ExpedientNotificationFactory.ACTA_DE_INGRESO_SUFIJO);
		builder.append(".pdf");

		return builder.toString();
	}

	/**
	 * Devuelve el nombre del justificante según el identificador de un
	 * expediente.
	 * 
	 * @param identificadorExpediente
	 *            - Identificador del expediente.
	 * @return el nombre del justificante.
	 */
	private static String generarNombreFicheroJustificanteRecIngreso(String identificadorExpediente) {

		// id y numero de registro
		// <identificadorExpediente>_actaDeIngreso_REC<numRegistro>

		String numRegistro = "";

		StringBuilder builder = new StringBuilder();

		builder.append(identificadorExpediente);
		builder.append(ExpedientNotificationFactory.ACTA_DE_INGRESO_SUFIJO);
		builder.append("_REC");
		if (StringUtils.isNotBlank(numRegistro)) {
			builder.append(numRegistro);
		}
		builder.append(".pdf");

		return builder.toString();
	}

	
}
