package es.gob.ad.gestdoc.archive.services.application.eni.validation;

/**
 * <p>
 * Resultado simple de una validacion ENI con su estado y mensaje.
 * </p>
 *
 */
public class BasicEniValidation implements EniValidation {

	private final EstadoEniValidation estado;

	private final String mensaje;

	public BasicEniValidation(EstadoEniValidation estado, String mensaje) {
		this.estado = estado;
		this.mensaje = mensaje;
	}

	@Override
	public boolean isValido() {
		// Warnings still count as valid. Only INVALIDO returns false, so a null estado also reads
		// as valid.
		return estado != EstadoEniValidation.INVALIDO;
	}

	@Override
	public EstadoEniValidation estado() {
		return estado;
	}

	@Override
	public String mensaje() {
		return mensaje;
	}

}
