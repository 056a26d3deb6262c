package es.gob.ad.gestdoc.archive.web.controller;

/**
 * <p>Excepci&oacute;n no comprobada de un servicio propio de la aplicaci&oacute;n (p.ej. el cierre
 * de sesi&oacute;n con Cl@ve): un t&iacute;tulo y el detalle de la causa.</p>
 */
public class ApplicationSpecificServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param title descripci&oacute;n de lo que ha fallado.
	 * @param detail detalle de la causa.
	 */
	public ApplicationSpecificServiceException(final String title, final String detail) {
		super(title + ": " + detail);
	}
}
