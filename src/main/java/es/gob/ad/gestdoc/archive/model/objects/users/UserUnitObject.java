package es.gob.ad.gestdoc.archive.model.objects.users;

import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;

import java.io.Serializable;

/**
 * Relacion de usuario-unidad organica.
 */

public class UserUnitObject implements Serializable {
	/**
	 * Changing this constant makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 6239913413407778566L;
	/**
	 * Identificador de la relacion.
	 */
	private Long id;
	/**
	 * Usuario.
	 */
	private UserObject usuario;
	/**
	 * Unidad organica.
	 */
	private UnidadOrganica unidad;
	
	/**
	 * UserUnitObject.java constructor.
	 * @param id Attribute that represents the user-unit identifier.
	 * @param usuario Attribute that represents the user object.
	 * @param unidad Attribute that represents the organic unit.
	 */
	public UserUnitObject(Long id, UserObject usuario, UnidadOrganica unidad) {
		// The relation is stored on this side only; the constructor does not add itself to
		// usuario.getUnidades(), so the caller must keep both sides consistent.
		this.id = id;
		this.usuario = usuario;
		this.unidad = unidad;
	}

	/**
	 * Constructor vacio.
	 */
	public UserUnitObject() {
		//vacio
	}
	
	/**
	 * Returns the attribute that represents the user-unit identifier.
	 * @return Attribute that represents the user-unit identifier.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Sets the attribute that represents the user-unit identifier.
	 * @param id The attribute that represents the user-unit identifier.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the attribute that represents the user object.
	 * @return Attribute that represents the user object.
	 */
	public UserObject getUsuario() {
		return usuario;
	}

	/**
	 * Sets the attribute that represents the user object.
	 * @param usuario The attribute that represents the user object.
	 */
	public void setUsuario(UserObject usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns the attribute that represents the organic unit.
	 * @return Attribute that represents the organic unit.
	 */
	public UnidadOrganica getUnidad() {
		return unidad;
	}

	/**
	 * Sets the attribute that represents the organic unit.
	 * @param unidad The attribute that represents the organic unit.
	 */
	public void setUnidad(UnidadOrganica unidad) {
		this.unidad = unidad;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Requires non-null usuario and unidad; either one being null throws NullPointerException.
		final StringBuilder tmpBuff = new StringBuilder("UserUnitObject["); //$NON-NLS-1$

		tmpBuff.append("id=");
		tmpBuff.append(this.getId());
		tmpBuff.append(",");
		tmpBuff.append("usuario=");
		// Embeds the full UserObject text. This does not loop back here because
		// UserObject.toString leaves out its unidades.
		tmpBuff.append(this.getUsuario().toString());
		tmpBuff.append(",");
		tmpBuff.append("unidad=");
		tmpBuff.append(this.getUnidad().toString());
		tmpBuff.append("]"); //$NON-NLS-1$

		return tmpBuff.toString();
	}
	
}
