/*
 * Probes each registered application's notification URL with a GET that carries its credentials as
 * headers. It records one "id -> url : message" line per application under the HTTP code received.
 * An I/O failure is grouped under code 0, and its line ends with the exception message. The REST
 * controller parses that line format back apart, so the separators must stay in step with it.
 */
package es.gob.ad.gestdoc.archive.check.services.impl;

import es.gob.ad.gestdoc.archive.check.services.CheckNotificationService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("checkNotificationService")
public class CheckNotificationServiceImpl implements CheckNotificationService {
	
	@Autowired
	ApplicationManagerService applicationManagerService;
	
	/**
	 * Returns a map with exactly one entry, response code to status message; the request is
	 * actually sent when getResponseCode is called, which is where network errors surface.
	 */
	private Map<Integer, String> getHttpStatusFromUrl(String url, String idApp, String pass) throws MalformedURLException, ProtocolException, IOException {
		URL obj = new URL(url);
		HttpURLConnection con = (HttpURLConnection) obj.openConnection();
		con.setRequestMethod("GET");
		con.setRequestProperty("credential.idaplicacion", idApp);
		con.setRequestProperty("credential.password", pass);
		// Only reading is bounded at 5000 ms; the connect timeout is left at the connection's
		// default.
		con.setReadTimeout(5000);
		Map<Integer, String> resultado = new HashMap<Integer, String>();
		resultado.put(con.getResponseCode(),con.getResponseMessage());
		return resultado;
	}

	@Override
	public Map<Integer, List<String>> getNotificationStatusFromAllAplications() {
		Map<Integer, List<String>> resultado = new HashMap<Integer, List<String>>();
		List<ApplicationEntity> listaApps = applicationManagerService.findAll();
		for (ApplicationEntity aplicacion : listaApps) {
			// Remains 0 if the probe throws, which is how failed probes end up grouped under key
			// 0.
			Integer codHttp = 0;
			StringBuilder mensajeCodigoHttp = new StringBuilder();
			mensajeCodigoHttp.append(aplicacion.getIdAplicacion());
			mensajeCodigoHttp.append(" -> ");
			mensajeCodigoHttp.append(aplicacion.getUrlWsdl());
			mensajeCodigoHttp.append(" : ");
			try {
				Map<Integer, String> resultLlamada = getHttpStatusFromUrl(aplicacion.getUrlWsdl(), aplicacion.getIdAplicacion(), aplicacion.getPasswordWsdl());
				// The single-entry map makes the first key the response code.
				codHttp = resultLlamada.keySet().iterator().next();
				mensajeCodigoHttp.append(resultLlamada.get(codHttp));
			} catch (IOException e) {
				mensajeCodigoHttp.append(e.getMessage());
			}
			// Appends to the existing list for this code, or starts one, so every code maps to a
			// list of at least one line.
			if (resultado.containsKey(codHttp)) {
				resultado.get(codHttp).add(mensajeCodigoHttp.toString());
			} else {
				List<String> listaMensajes = new ArrayList<String>();
				listaMensajes.add(mensajeCodigoHttp.toString());
				resultado.put(codHttp, listaMensajes);
			}
		}
		return resultado;
	}
}
