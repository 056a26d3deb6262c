package es.gob.ad.gestdoc.archive.dip.web.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Clase que encapsula datos relativos a las acciones que se pueden llevar adelante sobre un DIP.</p>
 */
@JsonIgnoreProperties(ignoreUnknown = false)
public class DipGrantedActionsDto {

	/**
	 * Logger para la clase.
	 */
	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(DipGrantedActionsDto.class);

	/**
	 * parametros del DIP
	 */
	private boolean finalizar;
	private boolean eliminar;
	private boolean modificar;
	private boolean agregarExpediente;
	private boolean duplicar;
	private boolean generarToken;


	/**
	 * Recupera o establece el valor del campo 'finalizar'.
	 *
	 * @return valor del campo 'finalizar'.
	 */
	public boolean isFinalizar() {
		return finalizar;
	}

	/**
	 * Recupera o establece el valor del campo 'finalizar'.
	 *
	 * @param finalizar Nuevo valor para el campo 'finalizar'.
	 */
	public void setFinalizar(final boolean finalizar) {
		this.finalizar = finalizar;
	}

	/**
	 * Recupera o establece el valor del campo 'eliminar'.
	 *
	 * @return valor del campo 'eliminar'.
	 */
	public boolean isEliminar() {
		return eliminar;
	}

	/**
	 * Recupera o establece el valor del campo 'eliminar'.
	 *
	 * @param eliminar Nuevo valor para el campo 'eliminar'.
	 */
	public void setEliminar(final boolean eliminar) {
		this.eliminar = eliminar;
	}

	/**
	 * Recupera o establece el valor del campo 'modificar'.
	 *
	 * @return valor del campo 'modificar'.
	 */
	public boolean isModificar() {
		return modificar;
	}

	/**
	 * Recupera o establece el valor del campo 'modificar'.
	 *
	 * @param modificar Nuevo valor para el campo 'modificar'.
	 */
	public void setModificar(final boolean modificar) {
		this.modificar = modificar;
	}

	/**
	 * Recupera o establece el valor del campo 'agregarExpediente'.
	 *
	 * @return valor del campo 'agregarExpediente'.
	 */
	public boolean isAgregarExpediente() {
		return agregarExpediente;
	}

	/**
	 * Recupera o establece el valor del campo 'agregarExpediente'.
	 *
	 * @param agregarExpediente Nuevo valor para el campo 'agregarExpediente'.
	 */
	public void setAgregarExpediente(final boolean agregarExpediente) {
		this.agregarExpediente = agregarExpediente;
	}

	/**
	 * Recupera o establece el valor del campo 'duplicar'.
	 *
	 * @return valor del campo 'duplicar'.
	 */
	public boolean isDuplicar() {
		return duplicar;
	}

	/**
	 * Recupera o establece el valor del campo 'duplicar'.
	 *
	 * @param duplicar Nuevo valor para el campo 'duplicar'.
	 */
	public void setDuplicar(final boolean duplicar) {
		this.duplicar = duplicar;
	}


	/**
	 * Recupera o establece el valor del campo 'generarToken'.
	 *
	 * @return valor del campo 'generarToken'.
	 */
	public boolean isGenerarToken() {
		return generarToken;
	}

	/**
	 * Recupera o establece el valor del campo 'generarToken'.
	 *
	 * @param generarToken Nuevo valor para el campo 'generarToken'.
	 */
	public void setGenerarToken(final boolean generarToken) {
		this.generarToken = generarToken;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(),  e);
			return super.toString();
		}
	}

}
