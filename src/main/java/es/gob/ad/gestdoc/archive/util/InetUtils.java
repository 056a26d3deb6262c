package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Componente que podremos utilizar para obtener la IP del servidor.
 */
@Component
public class InetUtils {
	/**
	 * <p>
	 * Atributo LOGGER.
	 * </p>
	 */
	private static Logger logger = LoggerFactory.getLogger(InetUtils.class);

	/**
	 * Devuelve el host y la ip del servidor
	 */
	public String getServerAddress() throws UtilException {

		StringBuilder retorno = new StringBuilder();
		try {
			logger.debug("Inicio InetUtils.getServerAddress");
			retorno.append(InetAddress.getLocalHost().getHostName());
			retorno.append(" - ");
			retorno.append(InetAddress.getLocalHost().getHostAddress());
			return retorno.toString();
		} catch (UnknownHostException e) {
			throw new UtilException(e.getMessage(), e);
		} 
		
	}

}
