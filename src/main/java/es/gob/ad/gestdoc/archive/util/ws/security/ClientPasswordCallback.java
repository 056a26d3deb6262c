package es.gob.ad.gestdoc.archive.util.ws.security;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Handler encargado de proporcionar las contrase&ntilde;as necesarias
 * para la autenticaci&oacute;n del cliente en el WS y la autenticaci&oacute;n del servicio
 * para la firma de los datos enviados.
 *
 */

public class ClientPasswordCallback implements CallbackHandler {

		/**
	 * Atributo que guarda la constrase&ntilde;a del usuario
	 * para autenticaci&oacute;n en el WS.
	 */
	private String password;

	/**
	 * Leaves password null until handle assigns it.
	 */
	public ClientPasswordCallback(){

	}

	/**
	 * Constructor method for the class ClientPasswordCallback.java.
	 */
	public ClientPasswordCallback(final String pass) {
		this.password = pass;
	}

	/**
	  * {@inheritDoc}
	  */
	 @Override
	 public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		  this.password = "password";
		  // An empty array sets nothing. The first callback with an unlisted usage throws, so the
		  // callbacks after it get no password.
		  for (int i = 0; i < callbacks.length; i++) {
			   // A callback of any other type fails here with ClassCastException.
			   final WSPasswordCallback pc = (WSPasswordCallback) callbacks[i];
			   // Se asigna la contrase\u00f1a seg\u00fan el uso solicitado en el callback
			   if ( pc.getUsage() == 2 ){
					pc.setPassword("<CALLBACK_PASSWORD_PLACEHOLDER>");
			   } else if (pc.getUsage() == 3){
				    // Usages 3 and 10 both receive the field's password.
				    pc.setPassword(this.password);
			   } else if (pc.getUsage() == 10){
				    pc.setPassword(this.password);
			   } else  throw new UnsupportedCallbackException(pc);
		  }
	 }
}
