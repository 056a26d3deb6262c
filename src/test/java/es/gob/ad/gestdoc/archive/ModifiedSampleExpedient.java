package es.gob.ad.gestdoc.archive;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The sample expedient of {@link SampleExpedient} with a change made to its ENI expedient and document XML (another
 * series, additional metadata, another index signature), pre-ingested through SOAP and ingested from the inbox.
 */
public final class ModifiedSampleExpedient {

	private ModifiedSampleExpedient() {
	}

	/** @return the change that adds this additional metadata (a string value) to the expedient. */
	public static UnaryOperator<String> metadatoAdicional(String nombre, String valor) {
		return xml -> xml.replace("<adic:metadatosAdicionales>", "<adic:metadatosAdicionales><enimeta:MetadatoAdicional nombre=\"" + nombre
				+ "\"><enimeta:valor xsi:type=\"xs:string\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" + valor + "</enimeta:valor></enimeta:MetadatoAdicional>");
	}

	/** @return the change that wraps the document with this additional metadata, as applications send it. */
	public static UnaryOperator<String> documentoConMetadatoAdicional(String nombre, String valor) {
		return xml -> metadatoAdicional(nombre, valor).apply("<adic:documentoAdicionales xmlns:adic=\"http://administracionelectronica.gob.es/ENI/XSD"
				+ "/v1.0/documento-e/metadatosAdicionales\" xmlns:enimeta=\"http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales\">"
				+ xml.substring(xml.indexOf("<enidoc:documento")) + "<adic:metadatosAdicionales></adic:metadatosAdicionales></adic:documentoAdicionales>");
	}

	/** Pre-ingests and ingests the sample expedient with this suffix, changed; its series must exist. */
	public static ExpedientObject preingresarEIngresar(ApplicationContext context, MockMvc mvc, int port, String sufijo,
			UnaryOperator<String> cambio) throws Exception {
		return preingresarEIngresar(context, mvc, port, sufijo, cambio, UnaryOperator.identity());
	}

	/** Pre-ingests and ingests the sample expedient with this suffix, its expedient and document changed. */
	public static ExpedientObject preingresarEIngresar(ApplicationContext context, MockMvc mvc, int port, String sufijo,
			UnaryOperator<String> cambio, UnaryOperator<String> cambioDocumento) throws Exception {
		WSSIPResponse respuesta = SampleExpedient.preingresar(port, sip(sufijo, cambio, cambioDocumento), SampleExpedient.HASH);
		if (respuesta.getErrores() != null && !respuesta.getErrores().getError().isEmpty()) {
			throw new IllegalStateException("Preingreso rechazado: " + respuesta.getErrores().getError().get(0).getDescripcion());
		}
		return SampleExpedient.ingresar(context, mvc, SampleExpedient.login(mvc), SampleExpedient.identificador(sufijo));
	}

	/** @return the SIP of the sample expedient with this suffix, its expedient and document changed. */
	public static byte[] sip(String sufijo, UnaryOperator<String> cambio, UnaryOperator<String> cambioDocumento) throws Exception {
		ByteArrayOutputStream sip = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(sip)) {
			zip.putNextEntry(new ZipEntry("expediente.xml"));
			zip.write(cambio.apply(new String(SampleExpedient.fichero("expediente", sufijo), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("documento.xml"));
			zip.write(cambioDocumento.apply(new String(SampleExpedient.fichero("documento", sufijo), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8));
		}
		return sip.toByteArray();
	}

	/**
	 * Creates on the classification screen a series (and a level of the same code) whose dictamen has no term,
	 * ingests into it the sample expedient with this suffix, ended in 2024, and fires the series' daily job
	 * through REST as the scheduler does.
	 * @param dictamen "ET" (total elimination) or "EP" (partial elimination)
	 * @return the expedient's state once the job has moved it, or after a minute
	 */
	public static String pendienteDeEliminar(ApplicationContext context, MockMvc mvc, int port, String serie, String dictamen,
			String sufijo) throws Exception {
		MockHttpSession session = SampleExpedient.login(mvc);
		mvc.perform(post("/gestion/clasificacion/crearNivel").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("clasificacion.identificador", serie).param("clasificacion.nombre", "Nivel " + serie));
		mvc.perform(post("/gestion/clasificacion/crearSerie").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("identificador", serie).param("nombre", "Serie " + serie).param("identificadorClasificacion", serie)
				.param("sufijoIdentificadorFuncional", "A").param("eemgdeVersion", "3").param("unidades[0].unidad.codigo", "E00000002")
				.param("metadatos[0].metadato.identificador", "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
				.param("metadatos[0].valor", dictamen).param("metadatos[0].obligatorio", "OP")
				.param("metadatos[1].metadato.identificador", "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
				.param("metadatos[1].valor", "0").param("metadatos[1].obligatorio", "OP"));
		String estado = preingresarEIngresar(context, mvc, port, sufijo, xml -> metadatoAdicional("eEMGDE4.2.Fechas.FechaFin",
				"2024-03-05T09:00:00").apply(xml.replace(SampleExpedient.SERIE, serie))).getEstado().getNombre();
		if (!"INGRESO".equals(estado)) {
			return estado;
		}
		mvc.perform(post("/services/rest/admin/ejecutarJobSerieDocumental").param("identificadorSerieDocumental", serie)
				.param("identificadorArchivo", SampleExpedient.ARCHIVO).param("eemgdeVersion", "3")
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive"));
		return SampleExpedient.esperar(context, SampleExpedient.identificador(sufijo), e -> "INGRESO".equals(e.getEstado().getNombre()))
				.getEstado().getNombre();
	}
}
