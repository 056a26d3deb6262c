/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model.eni.expediente.metadatos;

import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoMetadatoAdicional;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Metadatos obligatorios y adicionales de un expediente ENI.
 */
public class ObjetoExpedienteMetadatos {

	private String identificadorExpediente;

	private String versionNTI;

	private List<String> organo;

	private GregorianCalendar fechaAperturaExpediente;

	private String clasificacion;

	private ObjetoExpedienteMetadatosEnumeracionEstados estado;

	private List<String> interesado;

	private List<ObjetoMetadatoAdicional> metadatosAdicionales;

	public String getIdentificadorExpediente() {
		return identificadorExpediente;
	}

	public void setIdentificadorExpediente(String identificadorExpediente) {
		this.identificadorExpediente = identificadorExpediente;
	}

	public String getVersionNTI() {
		return versionNTI;
	}

	public void setVersionNTI(String versionNTI) {
		this.versionNTI = versionNTI;
	}

	public List<String> getOrgano() {
		return organo;
	}

	public void setOrgano(List<String> organo) {
		this.organo = organo;
	}

	public GregorianCalendar getFechaAperturaExpediente() {
		return fechaAperturaExpediente;
	}

	public void setFechaAperturaExpediente(GregorianCalendar fechaAperturaExpediente) {
		this.fechaAperturaExpediente = fechaAperturaExpediente;
	}

	public String getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(String clasificacion) {
		this.clasificacion = clasificacion;
	}

	public ObjetoExpedienteMetadatosEnumeracionEstados getEstado() {
		return estado;
	}

	public void setEstado(ObjetoExpedienteMetadatosEnumeracionEstados estado) {
		this.estado = estado;
	}

	public List<String> getInteresado() {
		return interesado;
	}

	public void setInteresado(List<String> interesado) {
		this.interesado = interesado;
	}

	public List<ObjetoMetadatoAdicional> getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	public void setMetadatosAdicionales(List<ObjetoMetadatoAdicional> metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}
}
