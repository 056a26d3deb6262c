/*
 * Holds the outcome of validating an expedient: an overall state plus up to four partial results
 * for signature, structure, organic unit and classification. At construction the partial results
 * that are present are sorted by their state into lists of error, warning and success messages,
 * which callers read afterwards. The overall state is stored as given and is not derived from the
 * partial results.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * <p>
 * Resultado de la validacion ENI de un expediente, con los mensajes de error,
 * aviso y exito de cada validacion parcial.
 * </p>
 *
 */
public class ExpedienteEniValidation {

	/**
	 * Supplied by the builder; isValido looks only at this field.
	 */
	private EstadoEniValidation estado;

	private EniValidation firmaValidation;

	private EniValidation estructuraValidation;

	private EniValidation unidadOrganicaValidation;

	private EniValidation clasificacionValidation;

	private List<String> errores;

	private List<String> avisos;

	private List<String> exitos;

	/**
	 * The lists must be created before inicializarListaMensajes runs, since it adds to them
	 * directly.
	 */
	protected ExpedienteEniValidation(EstadoEniValidation estado,
			EniValidation firmaValidation, EniValidation estructuraValidation,
			EniValidation unidadOrganicaValidation, EniValidation clasificacionValidation) {

		this.errores = new ArrayList<>();
		this.avisos = new ArrayList<>();
		this.exitos = new ArrayList<>();

		this.estado = estado;
		this.firmaValidation = firmaValidation;
		this.estructuraValidation = estructuraValidation;
		this.unidadOrganicaValidation = unidadOrganicaValidation;
		this.clasificacionValidation = clasificacionValidation;

		inicializarListaMensajes();
	}

	private void inicializarListaMensajes() {
		List<EniValidation> validaciones = componeValidacionesEni();
		for (EniValidation validacion : validaciones) {
			// A result is a warning only if VALIDO_CON_AVISO and a success only if VALIDO;
			// anything else, INVALIDO or a null state, counts as an error. Example: firma VALIDO
			// and estructura INVALIDO give one success and one error.
			if (EstadoEniValidation.VALIDO_CON_AVISO.equals(validacion.estado())) {
				this.avisos.add(validacion.mensaje());
			} else if (EstadoEniValidation.VALIDO.equals(validacion.estado())) {
				this.exitos.add(validacion.mensaje());
			} else {
				this.errores.add(validacion.mensaje());
			}
		}
	}

	/**
	 * Null partial results are skipped, so messages come only from validations that were supplied,
	 * in the fixed order firma, estructura, unidad organica, clasificacion.
	 */
	private List<EniValidation> componeValidacionesEni() {
		List<EniValidation> validaciones = new ArrayList<>();
		if (this.firmaValidation != null) {
			validaciones.add(firmaValidation);
		}
		if (this.estructuraValidation != null) {
			validaciones.add(estructuraValidation);
		}
		if (this.unidadOrganicaValidation != null) {
			validaciones.add(unidadOrganicaValidation);
		}
		if (this.clasificacionValidation != null) {
			validaciones.add(clasificacionValidation);
		}
		return validaciones;
	}

	public boolean isValido() {
		// A null estado also yields true, since only INVALIDO gives false.
		return estado != EstadoEniValidation.INVALIDO;
	}

	/**
	 * Returns the internal list itself, so changes made by the caller are seen by this object.
	 */
	public List<String> mensajesError() {
		return errores;
	}

	public boolean mensajesAvisoExist() {
		return !CollectionUtils.isEmpty(avisos);
	}

	public List<String> mensajesAviso() {
		return avisos;
	}

	public List<String> mensajesExito() {
		return exitos;
	}

	/**
	 * These delegate straight to the partial result, so that result must have been supplied to the
	 * builder.
	 */
	public boolean isFirmaValida() {
		return this.firmaValidation.isValido();
	}

	public boolean isEstructuraValida() {
		return this.estructuraValidation.isValido();
	}

	public boolean isUnidadOrganicaValida() {
		return this.unidadOrganicaValidation.isValido();
	}


	public boolean isClasificacionValida() {
		return this.clasificacionValidation.isValido();
	}

	public EniValidation getFirmaValidation() {
		return firmaValidation;
	}

}
