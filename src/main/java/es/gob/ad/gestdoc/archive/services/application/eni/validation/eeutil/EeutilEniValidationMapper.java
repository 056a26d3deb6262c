package es.gob.ad.gestdoc.archive.services.application.eni.validation.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Detalle;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.BasicEniValidation;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.EstadoEniValidation;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidationBuilder;

/**
 * Clase para mapear los datos de una validación ENI obtenida desde el servicio EEUTIL a los
 * objetos de dominio para ser almacenados en Archive, así como para crear el detalle
 * de un expediente con los datos de validaciones.
 */
public class EeutilEniValidationMapper {

	/**
	 * Codes are matched by exact string equality in the switch below, brackets included. The ones
	 * marked WARNING map to VALIDO_CON_AVISO rather than VALIDO.
	 */
	public static final String EXP_ESTRUCTURA_CORRECTA = "[E.E.000]";
	public static final String EXP_ESTRUCTURA_INCORRECTA = "[E.E.999]";
	public static final String DOC_ESTRUCTURA_CORRECTA = "[D.E.000]";

	public static final String DOC_FIRMA_VALIDA = "[D.F.000]";
	public static final String DOC_FIRMA_VALIDA_CADUCADA = "[D.F.001]"; // WARNING
	public static final String DOC_FIRMA_VALIDA_NO_TIMESTAMP = "[D.F.002]"; // WARNING
	public static final String DOC_FIRMA_VALIDA_NO_LONGEVA = "[D.F.003]"; // WARNING

	public static final String DOC_SERVICIO_NO_DISPONIBLE = "[D.F.998]";
	public static final String DOC_FIRMA_INCORRECTA = "[D.F.999]";
	public static final String DOC_ESTRUCTURA_INCORRECTA = "[D.E.999]";
	public static final String D_D_000_CODIGO = "[D.D.000]";
	public static final String D_D_000_DETALLE = "Código DIR3 Existente";
	public static final String D_D_999_CODIGO = "[D.D.999]";
	public static final String D_D_999_DETALLE = "Código DIR3 NO existente";

	public static final String EXP_FIRMA_VALIDA = "[E.F.000]";
	public static final String EXP_FIRMA_VALIDA_CADUCADA = "[E.F.001]"; // WARNING
	public static final String EXP_FIRMA_VALIDA_SIN_TIMESTAMP = "[E.F.002]"; // WARNING
	public static final String EXP_FIRMA_VALIDA_NO_LONGEVA = "[E.F.003]"; // WARNING
	public static final String EXP_FIRMA_SERVICIO_INDISPONIBLE = "[E.F.998]"; // ERROR

	public static final String EXP_FIRMA_INCORRECTA = "[E.F.999]";
	public static final String GENERICO_FIRMA_INCORRECTA = "[G.FXX]";
	public static final String EXP_DIR3_EXISTENTE = "[E.D.000]";
	public static final String EXP_DIR3_INEXISTENTE = "[E.D.999]";
	public static final String EXP_SIA_EXISTENTE = "[E.S.000]";
	public static final String EXP_SIA_INEXISTENTE = "[E.S.999]";
	public static final String EXP_DOCUMENTOS_CORRESPONDENCIA_OK = "[E.N.000]";
	public static final String EXP_DOCUMENTOS_CORRESPONDENCIA_KO = "[E.N.999]";
	public static final String EXP_DOCUMENTOS_INTEGRIDAD_OK = "[E.I.000]";
	public static final String EXP_DOCUMENTOS_INTEGRIDAD_KO = "[E.I.999]";

	/**
	 * Generamos un objeto de validacion ENI a partir del detalle de la respuesta de validacion
	 * del servicio de validacion EEUTIL.
	 *
	 * @param builder Builder de la validacion del expediente ENI.
	 * @param detalleRespuestaValidacionEni Detalle de la validacion devuelta por el servicio de
	 * validacion EEUTIL
	 * @return el builder de la validacion del expediente ENI relleno con los datos del mensaje
	 * con el que se ha invocado.
	 */
	public ExpedienteEniValidationBuilder detalleRespuestaValidacionEniToEniValidation(ExpedienteEniValidationBuilder builder, Detalle detalleRespuestaValidacionEni) {
		// A switch on a null String throws NullPointerException, so a detalle without
		// codigoRespuesta fails here before reaching the default branch.
		switch (detalleRespuestaValidacionEni.getCodigoRespuesta()) {
		case EXP_ESTRUCTURA_CORRECTA:
		case DOC_ESTRUCTURA_CORRECTA:
			return builder.withEstructuraValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case EXP_ESTRUCTURA_INCORRECTA:
		case DOC_ESTRUCTURA_INCORRECTA:
			return builder.withEstructuraValidation(new BasicEniValidation(EstadoEniValidation.INVALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));

		// Expediente and documento signature codes both go through withFirmaValidation. The
		// builder gets no indication of which level the result came from.
		case EXP_FIRMA_VALIDA:
			return builder.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case EXP_FIRMA_VALIDA_CADUCADA:
		case EXP_FIRMA_VALIDA_SIN_TIMESTAMP:
		case EXP_FIRMA_VALIDA_NO_LONGEVA:
			return builder.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO_CON_AVISO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case DOC_FIRMA_VALIDA:
			return builder.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case DOC_FIRMA_VALIDA_CADUCADA:
		case DOC_FIRMA_VALIDA_NO_TIMESTAMP:
		case DOC_FIRMA_VALIDA_NO_LONGEVA:
			return builder.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO_CON_AVISO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		// Unavailability of the signature service ([E.F.998], [D.F.998]) is recorded as INVALIDO,
		// the same as an incorrect signature.
		case EXP_FIRMA_INCORRECTA:
		case GENERICO_FIRMA_INCORRECTA:
		case EXP_FIRMA_SERVICIO_INDISPONIBLE:
		case DOC_FIRMA_INCORRECTA:
		case DOC_SERVICIO_NO_DISPONIBLE:
			return builder.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.INVALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));

		case EXP_DIR3_EXISTENTE:
			return builder.withUnidadOrganicaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case EXP_DIR3_INEXISTENTE:
			return builder.withUnidadOrganicaValidation(new BasicEniValidation(EstadoEniValidation.INVALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));


		case EXP_SIA_EXISTENTE:
			return builder.withClasificacionValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));
		case EXP_SIA_INEXISTENTE:
			return builder.withClasificacionValidation(new BasicEniValidation(EstadoEniValidation.INVALIDO, detalleRespuestaValidacionEni.getDetalleRespuesta()));

		// These codes are accepted but leave the builder unchanged. Listing them keeps them out of
		// the default branch, which would otherwise abort the whole response.
		case EXP_DOCUMENTOS_CORRESPONDENCIA_OK:
		case EXP_DOCUMENTOS_INTEGRIDAD_OK:
		case EXP_DOCUMENTOS_CORRESPONDENCIA_KO:
		case EXP_DOCUMENTOS_INTEGRIDAD_KO:
			// Actualmente no guardamos las validaciones de correspondencia de Documentos ni los
			// resultados de validacion de integridad de documentos.
			return builder;

		// Any code not listed above ends here. Because the exception propagates to the caller's
		// loop, the remaining detalles of the same response are not processed.
		default:
			throw new IllegalArgumentException("El validador de formato ENI ha devuelto un " +
					"código de mensaje desconocido: " + detalleRespuestaValidacionEni.getCodigoRespuesta());
		}
	}
}
