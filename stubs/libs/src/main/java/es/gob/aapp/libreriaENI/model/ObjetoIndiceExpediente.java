/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model;

import java.util.GregorianCalendar;
import java.util.List;

/**
 * Índice de un expediente ENI: su fecha y los documentos ENI que lo forman.
 */
public class ObjetoIndiceExpediente {

	private GregorianCalendar fechaIndiceElectronico;

	private List<ObjetoIndiceExpedienteDocumento> elementosIndizados;

	public GregorianCalendar getFechaIndiceElectronico() {
		return fechaIndiceElectronico;
	}

	public void setFechaIndiceElectronico(GregorianCalendar fechaIndiceElectronico) {
		this.fechaIndiceElectronico = fechaIndiceElectronico;
	}

	public List<ObjetoIndiceExpedienteDocumento> getElementosIndizados() {
		return elementosIndizados;
	}

	public void setElementosIndizados(List<ObjetoIndiceExpedienteDocumento> elementosIndizados) {
		this.elementosIndizados = elementosIndizados;
	}
}
