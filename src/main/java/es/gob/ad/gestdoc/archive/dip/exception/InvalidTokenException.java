/*
 * Signals a rejected DIP token and keeps a DipTokenObject rebuilt from the request values so
 * handlers can read them.
 */
package es.gob.ad.gestdoc.archive.dip.exception;

import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

/**
 * Excepci&oacute;n de Token inv&aacute;lido
 */
public class InvalidTokenException extends DipException {

	private static final long serialVersionUID = -8882455457836197729L;

    private final DipTokenObject token;

	public InvalidTokenException(final String idDip, final String csv, final String uuid, final String nif) {
        super("El token introducido no es válido");
        // The expiry is the moment of construction, and the authorised set holds only the given
        // nif; a null nif gives a set containing null.
        token = new DipTokenObject.Builder()
                .setIdDip(idDip)
                .setCsv(csv)
                .setUuid(uuid)
                .setFechaCaducidad(new Date())
                .setNifsAutorizados(new HashSet<>(Arrays.asList(nif)))
                .build();
    }

    public DipTokenObject getToken() {
		return token;
	}

}
