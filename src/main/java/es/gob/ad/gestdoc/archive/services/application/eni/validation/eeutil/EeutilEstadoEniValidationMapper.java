package es.gob.ad.gestdoc.archive.services.application.eni.validation.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.EstadoEniValidation;

/**
 * Clase para mapear los datos de una validación ENI obtenida desde el servicio EEUTIL a los
 * objetos de dominio para ser almacenados en Archive.
 */
public class EeutilEstadoEniValidationMapper {

	public static final String COD_EXITO = "[G.000]";
	public static final String COD_AVISO = "[G.001]";
	public static final String COD_ERROR = "[G.999]";

	/**
	 * Obtenemos el estado ENI de validación de un expediente a partir del mensaje de respuesta
	 * del servicio web de validación ENI.
	 *
	 * @param respuestaValidacionENI Respuesta de la validación de un expediente devuelta por el servicio
	 * web de validación ENI.
	 * @return el estado ENI de validación de un expediente.
	 */
	public EstadoEniValidation respuestaValidacionEniToEstadoEniValidation(RespuestaValidacionENI respuestaValidacionENI){
		// A response without a global message throws NullPointerException on the contains calls
		// below.
		final String msjGlobal = respuestaValidacionENI.getGlobal();
		// The order of the checks sets priority: a message containing several codes resolves to
		// VALIDO before VALIDO_CON_AVISO before INVALIDO. Matching is by substring, so the code
		// may appear anywhere in the text.
		if ( msjGlobal.contains(COD_EXITO)) {
			return EstadoEniValidation.VALIDO;
		} else if (msjGlobal.contains(COD_AVISO)) {
			return EstadoEniValidation.VALIDO_CON_AVISO;
		} else if (msjGlobal.contains(COD_ERROR)){
			return EstadoEniValidation.INVALIDO;
		} else {
			// A global message with none of the three codes is rejected instead of being given a
			// default state.
			throw new IllegalArgumentException("No se ha encontrado el código global " + msjGlobal);
		}
	}
}
