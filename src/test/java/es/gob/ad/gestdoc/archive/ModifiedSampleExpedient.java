package es.gob.ad.gestdoc.archive;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.springframework.context.ApplicationContext;
import org.springframework.test.web.servlet.MockMvc;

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
		ByteArrayOutputStream sip = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(sip)) {
			zip.putNextEntry(new ZipEntry("expediente.xml"));
			zip.write(cambio.apply(new String(SampleExpedient.fichero("expediente", sufijo), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("documento.xml"));
			zip.write(cambioDocumento.apply(new String(SampleExpedient.fichero("documento", sufijo), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8));
		}
		WSSIPResponse respuesta = SampleExpedient.preingresar(port, sip.toByteArray(), SampleExpedient.HASH);
		if (respuesta.getErrores() != null && !respuesta.getErrores().getError().isEmpty()) {
			throw new IllegalStateException("Preingreso rechazado: " + respuesta.getErrores().getError().get(0).getDescripcion());
		}
		return SampleExpedient.ingresar(context, mvc, SampleExpedient.login(mvc), SampleExpedient.identificador(sufijo));
	}
}
