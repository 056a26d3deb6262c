/*
 * Answers WSS4J password callbacks. For a UsernameToken it looks up the identifier as an
 * application id and supplies that application's stored password, which WSS4J compares with the
 * password in the token. Other callback usages are only logged and get no answer.
 */
package es.gob.ad.gestdoc.archive.web.security.wss4j.callback;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.springframework.beans.factory.annotation.Autowired;

public class ServerAuthenticationCallback implements CallbackHandler {

	/**
	 * Logger of the class
	 */
	protected final static Log logger = LogFactory
			.getLog(ServerAuthenticationCallback.class);


	@Autowired
	private ApplicationManagerService applicationManagerService;

	@Override
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {

		try {

			logger.debug("Inicio ServerCallback");
			for (int i = 0; i < callbacks.length; i++) {
				// Each callback is cast to WSPasswordCallback, so only that type may be passed
				// here.
				WSPasswordCallback pwcb = (WSPasswordCallback) callbacks[i];
				String id = pwcb.getIdentifier();

				switch (pwcb.getUsage()) {
				case WSPasswordCallback.UNKNOWN:
					logger.debug("ServerCallback UNKNOWN");
					break;
				case WSPasswordCallback.DECRYPT:
					logger.debug("ServerCallback DECRYPT");
					break;
				case WSPasswordCallback.USERNAME_TOKEN:
					logger.debug("ServerCallback USERNAME_TOKEN");

					ApplicationEntity app = applicationManagerService
							.findByIdAplicacion(id);

					// An unknown id leaves the password null, so no stored password is available
					// for the token.
					pwcb.setPassword((app != null ? app.getPassword() : null));
					break;
				case WSPasswordCallback.SIGNATURE:
					logger.debug("ServerCallback SIGNATURE");
					break;
				default:
					break;
				}
			}
			logger.debug("Fin ServerCallback");
		} catch (ServiceException e) {
			// A lookup failure is logged and swallowed. handle returns normally, and the callbacks
			// after the failing one are not processed.
			logger.error("Error realizando comprobación de credenciales", e);
		}
	}

}
