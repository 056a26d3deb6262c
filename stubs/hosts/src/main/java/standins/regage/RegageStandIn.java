/*
 * Publishes, on the CXF bus, a SOAP endpoint that, unlike a live registry, keeps no record of
 * entries. registrarV2 only checks four fields and echoes the request back with a number and time
 * made here. The other four operations throw UnsupportedOperationException, so looking up or
 * downloading an entry registered here cannot succeed.
 */
package standins.regage;

import es.gob.ad.gestdoc.archive.client.ws.regage.ApunteRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionConsultaType;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionConsultaTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionDescargaType;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionRegistroType;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.RegistroUnicoWebService;
import es.gob.ad.gestdoc.archive.client.ws.regage.RespuestaType;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoConsultaType;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoConsultaTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoDescargaType;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroType;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.TipoRespuestaRegAgeEnum;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;

import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * STAND-IN, not part of the application: plays the REGAGE registry (RegistroUnicoWebService) that
 * the archive's RegageConsumer calls to register its actas. It checks the WS-Security signature and
 * timestamp of each request against the keystore that {@code ws-security.properties} of the
 * configuration folder ({@code archive.config.path}, default {@code config}) names, and registerV2
 * answers the entry with its registry number and registration time. The other operations are not
 * played: the archive does not call them.
 */
@Configuration
public class RegageStandIn {

	@Bean
	public Endpoint regage(Bus cxf) throws IOException {
		Properties crypto = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("archive.config.path", "config") + "/ws-security.properties")) {
			crypto.load(in);
		}
		crypto.setProperty("org.apache.ws.security.crypto.provider", "org.apache.ws.security.components.crypto.Merlin");
		Map<String, Object> props = new HashMap<>();
		props.put("action", "Signature Timestamp");
		props.put("signatureVerificationPropRefId", "cryptoProperties");
		props.put("cryptoProperties", crypto);

		EndpointImpl endpoint = new EndpointImpl(cxf, new Registro());
		endpoint.getInInterceptors().add(new WSS4JInInterceptor(props));
		endpoint.publish("/regage/RegistroUnicoWebService");
		return endpoint;
	}

	static RespuestaType respuesta(TipoRespuestaRegAgeEnum tipo, String mensaje) {
		RespuestaType respuesta = new RespuestaType();
		respuesta.setTipo(tipo);
		respuesta.setMensaje(mensaje);
		return respuesta;
	}

	@WebService(serviceName = "RegistroUnicoWebService", portName = "RegistroUnicoWebServiceSOAP",
			targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/",
			endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.regage.RegistroUnicoWebService")
	public static class Registro implements RegistroUnicoWebService {

		/** Registry numbers: REGAGE, the year and a sequence that starts from the start time. */
		private final AtomicLong secuencia = new AtomicLong(System.currentTimeMillis() / 1000);

		@Override
		public ResultadoRegistroTypeV2 registrarV2(PeticionRegistroTypeV2 peticion) {
			ResultadoRegistroTypeV2 resultado = new ResultadoRegistroTypeV2();
			if (peticion.getTipoAsiento() == null || peticion.getResumenAsunto() == null
					|| peticion.getAplicacionRegistro() == null || peticion.getTipoDigitalizacion() == null) {
				resultado.setRespuesta(respuesta(TipoRespuestaRegAgeEnum.ERROR_VALIDATOR,
						"Faltan tipoAsiento, resumenAsunto, tipoDigitalizacion o aplicacionRegistro"));
				return resultado;
			}
			GregorianCalendar ahora = new GregorianCalendar();
			ApunteRegistroTypeV2 apunte = new ApunteRegistroTypeV2();
			// Numbers come from this process, not a shared registry. They are REGAGE, the
			// four-digit year, and this counter padded to twelve digits. The counter is seeded
			// with the startup time in seconds.
			apunte.setNuRegistro(String.format("REGAGE%tY%012d", ahora, secuencia.incrementAndGet()));
			try {
				apunte.setFechaHoraRegistro(DatatypeFactory.newInstance().newXMLGregorianCalendar(ahora));
			} catch (DatatypeConfigurationException e) {
				throw new IllegalStateException(e);
			}
			apunte.setTipoAsiento(peticion.getTipoAsiento());
			apunte.setFechaHoraPresentacion(peticion.getFechaHoraPresentacion());
			apunte.setCdOficinaOrigen(peticion.getCdOficinaOrigen());
			apunte.setCdOficinaDestino(peticion.getCdOficinaDestino());
			apunte.setCdOrganoOrigen(peticion.getCdOrganoOrigen());
			apunte.setCdOrganoDestino(peticion.getCdOrganoDestino());
			apunte.setResumenAsunto(peticion.getResumenAsunto());
			apunte.setTipoDigitalizacion(peticion.getTipoDigitalizacion());
			apunte.getAnexos().addAll(peticion.getAnexos());
			apunte.setAplicacionRegistro(peticion.getAplicacionRegistro());
			resultado.setApunte(apunte);
			resultado.setRespuesta(respuesta(TipoRespuestaRegAgeEnum.OK, "Registrado " + apunte.getNuRegistro()));
			return resultado;
		}

		@Override
		public ResultadoConsultaType consultar(PeticionConsultaType peticion) {
			throw new UnsupportedOperationException("consultar");
		}

		@Override
		public ResultadoDescargaType descargar(PeticionDescargaType peticion) {
			throw new UnsupportedOperationException("descargar");
		}

		@Override
		public ResultadoConsultaTypeV2 consultarV2(PeticionConsultaTypeV2 peticion) {
			throw new UnsupportedOperationException("consultarV2");
		}

		@Override
		public ResultadoRegistroType registrar(PeticionRegistroType peticion) {
			throw new UnsupportedOperationException("registrar");
		}
	}
}
