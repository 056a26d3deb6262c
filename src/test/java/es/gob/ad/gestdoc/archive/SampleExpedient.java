package es.gob.ad.gestdoc.archive;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ArchiveMtomSecurityWebService;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSipMtom;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.security.auth.callback.Callback;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.apache.cxf.attachment.ByteDataSource;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The sample expedient of the tests (src/test/resources/es/gob/ad/gestdoc/archive/sample: one ENI expedient with
 * its additional-metadata wrapper and one ENI document with a small PDF) and the steps that bring it into the
 * archive the way its users do: the SIP generator screen builds the SIP, the application ADMIN_REST pre-ingests
 * it through SOAP ArchiveMtomWS, and the inbox ingests it. Each call takes a suffix that replaces "MUESTRA0001"
 * in the identifiers, so that every test brings in its own expedient.
 */
public final class SampleExpedient {

	/** Archive centre of db/data.sql. */
	public static final String ARCHIVO = "ARCHIVO_PRUEBAS";
	/** Series (Clasificacion) of the sample expedient. */
	public static final String SERIE = "SERIE_MUESTRA";
	/** Application that pre-ingests through SOAP, and the password it sends (SHA-256 of "archive"). */
	public static final String APLICACION = "ADMIN_REST";
	public static final String HASH = "0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3";

	private SampleExpedient() {
	}

	/** @return ENI identifier of the sample expedient with this suffix. */
	public static String identificador(String sufijo) {
		return "ES_E00000002_2024_EXP_" + sufijo;
	}

	/** Creates the sample series in the archive centre, as the classification screen does, unless it is there. */
	public static synchronized void crearSerie(ApplicationContext context) throws Exception {
		SerieDocumentalBusinessService series = context.getBean(SerieDocumentalBusinessService.class);
		ArchiveObject archivo = context.getBean(ArchiveBusinessService.class).findByIdentificador(ARCHIVO);
		if (series.findByIdentificador(SERIE, ARCHIVO).isEmpty()) {
			SerieDocumentalObject serie = new SerieDocumentalObject();
			serie.setIdentificador(SERIE);
			serie.setNombre("Serie de muestra");
			serie.setIdentificadorFuncional(SERIE);
			serie.setEemgdeVersion(archivo.getEemgdeVersion());
			serie.setArchivo(archivo);
			series.create(serie);
		}
	}

	/** Signs in the local user of db/data.sql and returns the session. */
	public static MockHttpSession login(MockMvc mvc) throws Exception {
		return (MockHttpSession) mvc.perform(formLogin("/").user("12345678Z").password("archive")).andReturn().getRequest()
				.getSession();
	}

	/**
	 * Builds the SIP zip as the SIP generator screen does: uploads the ENI files to the session's temporary
	 * folder, reads their metadata for the form and posts the form back to /descargarSIP.
	 */
	@SuppressWarnings("unchecked")
	public static byte[] generarSip(MockMvc mvc, MockHttpSession session, String sufijo) throws Exception {
		String exp = subir(mvc, session, "expediente_" + sufijo + ".xml", sufijo);
		String doc = subir(mvc, session, "documento_" + sufijo + ".xml", sufijo);
		MockHttpServletRequestBuilder formulario = post("/descargarSIP").session(session).param("idFileExp", exp)
				.param("idFileDocs", doc);
		Map<String, Object> datosExp = json(mvc, session, "/generarSIP/obtenerMetadatosExp",
				Collections.singletonMap("expedientFileBase64", exp));
		campos(formulario, "exp_", (List<Map<String, Object>>) datosExp.get("metadatosExp"));
		Map<String, String> peticionDoc = new HashMap<>();
		peticionDoc.put("documentFileBase64", doc);
		peticionDoc.put("expedientFileBase64", exp);
		Map<String, Object> datosDoc = json(mvc, session, "/generarSIP/obtenerMetadatosDoc", peticionDoc);
		campos(formulario, "doc_0_", (List<Map<String, Object>>) datosDoc.get("metadatosDoc"));
		Map<String, Object> sip = new ObjectMapper().readValue(
				mvc.perform(formulario).andReturn().getResponse().getContentAsString(), Map.class);
		if (sip.get("fileData") == null) {
			throw new IllegalStateException("El generador no devuelve el SIP: " + sip);
		}
		return Base64.decodeBase64((String) sip.get("fileData"));
	}

	/** Pre-ingests a SIP zip through SOAP ArchiveMtomWS as an application does (UsernameToken, MTOM). */
	public static WSSIPResponse preingresar(int port, byte[] sip, String password) throws Exception {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(ArchiveMtomSecurityWebService.class);
		factory.setAddress("http://localhost:" + port + "/services/soap/ArchiveMtomWS");
		ArchiveMtomSecurityWebService servicio = (ArchiveMtomSecurityWebService) factory.create();
		Map<String, Object> seguridad = new HashMap<>();
		seguridad.put("action", "UsernameToken");
		seguridad.put("user", APLICACION);
		seguridad.put("passwordType", "PasswordText");
		seguridad.put("passwordCallbackRef", (javax.security.auth.callback.CallbackHandler) (Callback[] callbacks) -> {
			((WSPasswordCallback) callbacks[0]).setPassword(password);
		});
		ClientProxy.getClient(servicio).getOutInterceptors().add(new WSS4JOutInterceptor(seguridad));
		((SOAPBinding) ((BindingProvider) servicio).getBinding()).setMTOMEnabled(true);

		WSSipMtom fichero = new WSSipMtom();
		fichero.setValorBinario(new DataHandler(new ByteDataSource(sip, "application/zip")));
		fichero.setMime("application/zip");
		fichero.setAlgoritmoHuella("MD5");
		fichero.setHuellaDigital(DigestUtils.md5Hex(sip));
		WSSIPRequestMtom peticion = new WSSIPRequestMtom();
		peticion.setIdentificadorArchivoDestino(ARCHIVO);
		peticion.setSip(fichero);
		return servicio.preingresarSIP(null, peticion);
	}

	/**
	 * Ingests the expedient from the inbox ("Ingresar" on the selected row) and waits up to a minute for the
	 * asynchronous end of the ingest.
	 * @return the expedient as it then stands.
	 */
	public static ExpedientObject ingresar(ApplicationContext context, MockMvc mvc, MockHttpSession session,
			String identificador) throws Exception {
		mvc.perform(post("/bandejaEntrada/cambiarEstadoIngreso").session(session).param("elementosSeleccionados",
				identificador));
		ExpedientBusinessService expedientes = context.getBean(ExpedientBusinessService.class);
		ExpedientObject expediente = null;
		for (int i = 0; i < 120; i++) {
			expediente = expedientes.findByIdentificadoresAndArchivo(Collections.singletonList(identificador), ARCHIVO)
					.get(0);
			if (!"PENDIENTE_INGRESO".equals(expediente.getEstado().getNombre())) {
				break;
			}
			Thread.sleep(500);
		}
		return expediente;
	}

	/** Generates, pre-ingests and ingests the sample expedient with this suffix. */
	public static ExpedientObject preingresarEIngresar(ApplicationContext context, MockMvc mvc, int port,
			String sufijo) throws Exception {
		crearSerie(context);
		MockHttpSession session = login(mvc);
		WSSIPResponse respuesta = preingresar(port, generarSip(mvc, session, sufijo), HASH);
		if (respuesta.getErrores() != null && !respuesta.getErrores().getError().isEmpty()) {
			throw new IllegalStateException("Preingreso rechazado: " + respuesta.getErrores().getError().get(0).getDescripcion());
		}
		return ingresar(context, mvc, session, identificador(sufijo));
	}

	private static String subir(MockMvc mvc, MockHttpSession session, String nombre, String sufijo) throws Exception {
		String recurso = nombre.substring(0, nombre.indexOf('_')) + ".xml";
		try (InputStream in = SampleExpedient.class.getResourceAsStream("sample/" + recurso)) {
			byte[] datos = IOUtils.toString(in, StandardCharsets.UTF_8).replace("MUESTRA0001", sufijo)
					.getBytes(StandardCharsets.UTF_8);
			return mvc.perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", nombre, "text/xml", datos))
					.session(session)).andReturn().getResponse().getContentAsString();
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> json(MockMvc mvc, MockHttpSession session, String url, Map<String, String> datos)
			throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		Map<String, Object> respuesta = mapper.readValue(mvc.perform(post(url).session(session)
				.param("jsonData", mapper.writeValueAsString(datos))).andReturn().getResponse().getContentAsString(), Map.class);
		if (respuesta.get("mensaje") != null) {
			throw new IllegalStateException(url + ": " + respuesta.get("mensaje"));
		}
		return respuesta;
	}

	/** The form fields "prefix<i>-<metadata>" that the screen fills with the values it was given. */
	private static void campos(MockHttpServletRequestBuilder formulario, String prefijo, List<Map<String, Object>> metadatos) {
		for (int i = 0; i < metadatos.size(); i++) {
			Map<String, Object> metadato = metadatos.get(i);
			Object valor = metadato.get("valor");
			formulario.param(prefijo + i + "-" + ((Map<String, Object>) metadato.get("metadato")).get("identificador"),
					valor == null ? "" : valor.toString());
		}
	}
}
