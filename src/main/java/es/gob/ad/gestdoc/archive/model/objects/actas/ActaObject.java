/*
 * Holds one acta record: its EnumTipoActa type, two path strings (acta and justificante), a
 * registry number, the owning expediente id, and creation and modification dates. The full
 * constructor stamps both dates at creation. The setters then replace each field independently.
 * equals and hashCode cover all eight fields, including the database id and both dates, so two
 * records with the same content but different ids or timestamps are not equal.
 */
package es.gob.ad.gestdoc.archive.model.objects.actas;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;

import java.util.Date;
import java.util.Objects;

public class ActaObject {
	
	private Long id;
	private Date fechaAlta;
	private Date fechaModificacion;	
	private EnumTipoActa tipoActa;	
	private String rutaNasActa;
	private String rutaNasJustificante;
	private String numRegistro;
	private Long idExpediente;
	
	
	/**
	 * Leaves every field null, including both dates.
	 */
	public ActaObject() {
		
	}
	
	public ActaObject(Long idExpediente, String rutaNasActa, String rutaNasJustificante, String numRegistro, EnumTipoActa tipoActa) {
		this.idExpediente = idExpediente;
		this.rutaNasActa = rutaNasActa;
		this.rutaNasJustificante = rutaNasJustificante;
		this.numRegistro = numRegistro;
		this.tipoActa = tipoActa;
		this.fechaAlta = new Date(System.currentTimeMillis());
		// Both fields point to the same Date instance, so calling setTime on one changes the other
		// until a setter replaces either reference.
		this.fechaModificacion = this.fechaAlta;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Date getFechaAlta() {
		return fechaAlta;
	}
	
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	
	public Date getFechaModificacion() {
		return fechaModificacion;
	}
	
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	
	public EnumTipoActa getTipoActa() {
		return tipoActa;
	}
	
	public void setTipoActa(EnumTipoActa tipoActa) {
		this.tipoActa = tipoActa;
	}

	public String getRutaNasActa() {
		return rutaNasActa;
	}

	public void setRutaNasActa(String rutaNasActa) {
		this.rutaNasActa = rutaNasActa;
	}
	
	public String getRutaNasJustificante() {
		return rutaNasJustificante;
	}

	public void setRutaNasJustificante(String rutaNasJustificante) {
		this.rutaNasJustificante = rutaNasJustificante;
	}

	public String getNumRegistro() {
		return numRegistro;
	}
	
	public void setNumRegistro(String numRegistro) {
		this.numRegistro = numRegistro;
	}
	
	public Long getIdExpediente() {
		return idExpediente;
	}
	
	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}
	
	@Override
	public boolean equals(Object o) {
        // Requires the exact same runtime class, so an ActaObject never equals an
        // ActaExpedientObject with identical fields, which keeps equality symmetric.
        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }
        ActaObject other = (ActaObject) o;
		// Reads idExpediente as a field, not through getIdExpediente, so for a subclass that
		// overrides the getter the stored field is compared instead of the getter's result.
		return Objects.equals(this.id, other.id)
				&& Objects.equals(this.fechaAlta, other.fechaAlta)
				&& Objects.equals(this.fechaModificacion, other.fechaModificacion)
				&& Objects.equals(this.tipoActa, other.tipoActa)
				&& Objects.equals(this.idExpediente, other.idExpediente)
				&& Objects.equals(this.numRegistro, other.numRegistro)
				&& Objects.equals(this.rutaNasActa, other.rutaNasActa)
				&& Objects.equals(this.rutaNasJustificante, other.rutaNasJustificante);
				
	}
	
	@Override
	public int hashCode() {
		// Hashes the same eight fields equals compares, so equal objects share a hash; mutating
		// any of them after insertion into a hash collection changes the hash.
		return Objects.hash(id, fechaAlta, fechaModificacion, tipoActa, idExpediente, numRegistro, rutaNasActa, rutaNasJustificante);
	}

}
