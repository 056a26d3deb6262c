package es.gob.ad.gestdoc.archive.services.application.eni.validation.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Detalle;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidationBuilder;

/**
 * Clase para montar el objeto ExpedienteEniValidation notificando las respuestas de los
 * servicios de validación utilizados durante la ejecución de un proceso de transferencia.
 */
public class EeutilExpedienteEniValidationBuilder extends ExpedienteEniValidationBuilder {

	/**
	 * Actualizamos el builder con la información de los servicios de EEUTIL.
	 *
	 * @param respuestaValidacionEni Respuesta de servicio de EEUTIL.
	 *
	 * @return el builder completado.
	 */
	public EeutilExpedienteEniValidationBuilder withRespuestaValidacionENI(RespuestaValidacionENI respuestaValidacionEni){
		// Obtenemos el estado de la validación del expediente.
		final EeutilEstadoEniValidationMapper eeutilEstadoEniValidationMapper = new EeutilEstadoEniValidationMapper();
		// The global state is set before the detalles are mapped. If a detalle later carries an
		// unknown code, the builder is left with this state and only part of the details.
		this.withEstado(eeutilEstadoEniValidationMapper.respuestaValidacionEniToEstadoEniValidation(respuestaValidacionEni));

		// Obtenemos los detalles individuales de cada aspecto de la validación del expediente.
		final EeutilEniValidationMapper eeutilEniValidationMapper = new EeutilEniValidationMapper();
		// Detalles are applied in response order, all through this same builder. An empty list
		// leaves only the global state set.
		for (final Detalle detalleRespuestaEni : respuestaValidacionEni.getDetalle()){
			eeutilEniValidationMapper.detalleRespuestaValidacionEniToEniValidation(this, detalleRespuestaEni);
		}
		return this;
	}
}
