package es.gob.ad.gestdoc.archive;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipMtom;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveMtomSecurityWebService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;
import javax.security.auth.callback.Callback;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.apache.cxf.attachment.ByteDataSource;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The sample expedient of the tests (src/test/resources/es/gob/ad/gestdoc/archive/sample: one ENI expedient in the
 * additional-metadata wrapper that applications send, and one ENI document with a small PDF, both signed with a
 * CSV) and the steps that bring it into the archive the way its users do: the application ADMIN_REST pre-ingests
 * the SIP through SOAP ArchiveMtomWS into the series SERIE_MUESTRA, and the inbox ingests it. Each call takes a
 * suffix that replaces "MUESTRA0001" in the identifiers, so that every test brings in its own expedient.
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
		// The series is read inside a transaction, as the services that call this look-up do.
		boolean existe = new TransactionTemplate(context.getBean("transactionManager", PlatformTransactionManager.class))
				.execute(estado -> {
					try {
						return !series.findByIdentificador(SERIE, ARCHIVO).isEmpty();
					} catch (ServiceException e) {
						throw new IllegalStateException(e);
					}
				});
		if (!existe) {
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

	/** @return the sample ENI file ("expediente" or "documento") with this suffix in its identifiers. */
	public static byte[] fichero(String recurso, String sufijo) throws Exception {
		try (InputStream in = SampleExpedient.class.getResourceAsStream("sample/" + recurso + ".xml")) {
			return IOUtils.toString(in, StandardCharsets.UTF_8).replace("MUESTRA0001", sufijo).getBytes(StandardCharsets.UTF_8);
		}
	}

	/** @return the SIP an application sends: a zip of the ENI expedient and its document. */
	public static byte[] sip(String sufijo) throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			for (String recurso : new String[] { "expediente", "documento" }) {
				out.putNextEntry(new ZipEntry(recurso + "_" + sufijo + ".xml"));
				out.write(fichero(recurso, sufijo));
			}
		}
		return zip.toByteArray();
	}

	/**
	 * Pre-ingests a SIP zip through SOAP ArchiveMtomWS as an application does (UsernameToken, MTOM), with a client
	 * built from the service's own contract.
	 */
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
	 * Ingests the expedient from the inbox ("Ingresar" on the selected row) once its pre-ingest has ended (the
	 * asynchronous end of the pre-ingest indexes it and saves the expedient as it read it then), and waits for the
	 * asynchronous end of the ingest.
	 * @return the expedient as it then stands: INGRESO, or PREINGRESO again if the ingest failed.
	 */
	public static ExpedientObject ingresar(ApplicationContext context, MockMvc mvc, MockHttpSession session,
			String identificador) throws Exception {
		esperar(context, identificador, expediente -> !expediente.isIndexado());
		mvc.perform(post("/bandejaEntrada/cambiarEstadoIngreso").session(session).param("elementosSeleccionados",
				identificador));
		return esperar(context, identificador, expediente -> "PENDIENTE_INGRESO".equals(expediente.getEstado().getNombre()));
	}

	/** Reads the expedient every half second, for up to a minute, while the condition holds. */
	public static ExpedientObject esperar(ApplicationContext context, String identificador,
			Predicate<ExpedientObject> mientras) throws Exception {
		ExpedientBusinessService expedientes = context.getBean(ExpedientBusinessService.class);
		ExpedientObject expediente = null;
		for (int i = 0; i < 120; i++) {
			expediente = expedientes.findByIdentificadoresAndArchivo(Collections.singletonList(identificador), ARCHIVO)
					.get(0);
			if (!mientras.test(expediente)) {
				break;
			}
			Thread.sleep(500);
		}
		return expediente;
	}

	/** Pre-ingests through SOAP and ingests from the inbox the sample expedient with this suffix. */
	public static ExpedientObject preingresarEIngresar(ApplicationContext context, MockMvc mvc, int port,
			String sufijo) throws Exception {
		crearSerie(context);
		MockHttpSession session = login(mvc);
		WSSIPResponse respuesta = preingresar(port, sip(sufijo), HASH);
		if (respuesta.getErrores() != null && !respuesta.getErrores().getError().isEmpty()) {
			throw new IllegalStateException("Preingreso rechazado: " + respuesta.getErrores().getError().get(0).getDescripcion());
		}
		return ingresar(context, mvc, session, identificador(sufijo));
	}
}
