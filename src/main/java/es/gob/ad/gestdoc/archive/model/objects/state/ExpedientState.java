/*
 * Holds an expedient state as a name, a free-text description and a numeric identifier, all
 * mutable through setters. The factory builds the PREINGRESO state, and toString renders only the
 * name and description.
 */
package es.gob.ad.gestdoc.archive.model.objects.state;

import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;

/**
 * Class that contains the state of an expedient
 */
public class ExpedientState implements Serializable {

	@NoHtml
	private String nombre;
	@NoHtml
	private String descripcion;
	private Long identificador;

	public Long getIdentificador() {
		return this.identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public ExpedientState() {
	}

	public ExpedientState(String nombre) {
		this.nombre = nombre;
	}

	public ExpedientState(String nombre, String descripcion) {

		this.nombre = nombre;
		this.descripcion = descripcion;

	}

	/**
	 * Description stays null and identificador is never set, so the result has a null identifier
	 * until setIdentificador is called.
	 */
	public static ExpedientState createPreingreso() {
		return new ExpedientState("PREINGRESO", null);
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Identificador is omitted, so states differing only by identifier print alike; null
		// fields appear as "null".
		StringBuilder tmpBuff = new StringBuilder("ExpedientState["); //$NON-NLS-1$

		tmpBuff.append("nombre="); //$NON-NLS-1$
		tmpBuff.append(this.getNombre());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("descripcion="); //$NON-NLS-1$
		tmpBuff.append(this.getDescripcion());

		tmpBuff.append("]"); //$NON-NLS-1$

		return tmpBuff.toString();
	}
}
