package es.gob.ad.gestdoc.archive.services.application.expedient;

/**
 * <p>Enumerado que recoge los tipos de firma en el ENI.</p>
 */
public enum TipoFirmaEni {

	TF01,

	TF02,

	TF03,

	TF04,

	TF05,

	TF06,

	TF07;

	/**
	 * Recupera los tipos de firmas aceptados por
	 * los expedientes.
	 *
	 * @return Array con los tipos de firma aceptados
	 */
	public static TipoFirmaEni[] tipoFirmasExpedienteEniAceptadas() {
		// A new array on every call, so changing it affects no other caller.
		return new TipoFirmaEni[] {
				TF02,
				TF03,
				TF05
		};
	}

}
