package standins.ginside;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.InsideWSException;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.WSErrorInside;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;

/**
 * STAND-IN for the G-Inside host (not part of the application): publishes under /soap/ginside/ of the
 * stand-in program the two Inside services that the archive calls, the one with user token
 * (GInsideUserTokenWebService, used by GinsideConsumer) and the MTOM one (GInsideMtom, used by
 * GInsideMtomConsumer). Both accept only requests whose WS-Security UsernameToken carries the user and
 * password of ginside.properties (ws.ginside.user/password). The ENI work is done by {@link EniInside}.
 */
@Configuration
@PropertySource(value = "file:${archive.config.path:config}/ginside.properties", ignoreResourceNotFound = true)
public class GinsideStandIns {

	@Autowired
	private Environment entorno;

	@Bean
	public Endpoint ginsideUserToken(Bus cxf) {
		return publicar(cxf, new GInsideStandIn(), "/ginside/GInsideUserTokenWebService");
	}

	@Bean
	public Endpoint ginsideMtom(Bus cxf) {
		EndpointImpl endpoint = publicar(cxf, new GInsideMtomStandIn(), "/ginside/GInsideMtom");
		((SOAPBinding) endpoint.getBinding()).setMTOMEnabled(true);
		return endpoint;
	}

	private EndpointImpl publicar(Bus cxf, Object servicio, String ruta) {
		EndpointImpl endpoint = new EndpointImpl(cxf, servicio);
		endpoint.getInInterceptors().add(new WSS4JInInterceptor(usernameToken()));
		endpoint.publish(ruta);
		return endpoint;
	}

	/**
	 * Configuraci&oacute;n WSS4J que exige un UsernameToken con la contrase&ntilde;a en claro: solo el usuario
	 * configurado recibe contrase&ntilde;a, as&iacute; que cualquier otro usuario o contrase&ntilde;a se rechaza.
	 */
	private Map<String, Object> usernameToken() {
		final String usuario = this.entorno.getProperty("ws.ginside.user", "archive");
		final String clave = this.entorno.getProperty("ws.ginside.password", "archive");
		Map<String, Object> props = new HashMap<>();
		props.put("action", "UsernameToken");
		props.put("passwordType", "PasswordText");
		props.put("passwordCallbackRef", (CallbackHandler) callbacks -> {
			for (Callback callback : callbacks) {
				WSPasswordCallback pc = (WSPasswordCallback) callback;
				if (usuario.equals(pc.getIdentifier())) {
					pc.setPassword(clave);
				}
			}
		});
		return props;
	}

	/**
	 * Error de Inside con su c&oacute;digo y descripci&oacute;n.
	 */
	static InsideWSException error(int codigo, String descripcion) {
		WSErrorInside detalle = new WSErrorInside();
		detalle.setCodigo(codigo);
		detalle.setDescripcion(descripcion);
		return new InsideWSException(descripcion, detalle);
	}
}
