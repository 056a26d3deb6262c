/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model.eni.expediente.metadatos;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.EnumeracionEstados;

/**
 * Estado de un expediente ENI (E01...). Envuelve el valor del modelo ENI del archivo.
 */
public final class ObjetoExpedienteMetadatosEnumeracionEstados {

	private final EnumeracionEstados valor;

	private ObjetoExpedienteMetadatosEnumeracionEstados(EnumeracionEstados valor) {
		this.valor = valor;
	}

	/**
	 * @param value código ENI.
	 * @return el valor del código.
	 * @throws IllegalArgumentException si el código no es de la enumeración.
	 */
	public static ObjetoExpedienteMetadatosEnumeracionEstados fromValue(String value) {
		return new ObjetoExpedienteMetadatosEnumeracionEstados(EnumeracionEstados.fromValue(value));
	}

	public EnumeracionEstados getValor() {
		return valor;
	}
}
