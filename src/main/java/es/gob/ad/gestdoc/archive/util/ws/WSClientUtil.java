package es.gob.ad.gestdoc.archive.util.ws;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * <p>Clase de utilidades para los clientes de los servicios web.</p>
 */
public class WSClientUtil{

	/**
	 * Attribute Log
	 */
	private static Logger logger = LoggerFactory.getLogger(WSClientUtil.class);

	/**
	 * Instancia a new <code>WSClientUtil.java</code> object.
	 */
	private WSClientUtil() { }

	/**
	 * M&eacute;todo que configura los timeouts del cliente.
	 * @param client  Client.
	 * @param receiveTimeout  Timeout de recepci&oacute;n.
	 * @param connectionTimeout  Timeout de conexi&oacute;n.
	 */
	public static void setupTimeouts(Client client, long receiveTimeout, long connectionTimeout) {
        logger.debug("[INI] Entramos en setupTimeouts.");
        // Throws ClassCastException if the client does not use an HTTP conduit.
        HTTPConduit httpConduit = (HTTPConduit)client.getConduit();
        HTTPClientPolicy policy = httpConduit.getClient(); //obtiene configuracion HTTP
        logger.debug("Seteamos receiveTimeout = " +receiveTimeout + " y connectionTimeout = " + connectionTimeout);
        // The conduit keeps this policy object, so these setters change the timeouts of later
        // calls made through this client. Both values are in milliseconds.
        policy.setReceiveTimeout(receiveTimeout);
        policy.setConnectionTimeout(connectionTimeout);
        logger.debug("[FIN] Salimos d setupTimeouts.");
    }
}
