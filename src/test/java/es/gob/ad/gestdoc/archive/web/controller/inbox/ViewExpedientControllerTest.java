/*
 * Ingests a sample expedient and opens its view through the verExpediente action in a logged-in
 * session. It checks that the model holds no user message. It also checks that the model holds an
 * expedient whose index text names the sample document and whose signatures text names the index
 * CSV.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import org.junit.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.ui.ModelMap;

/**
 * The view of an ingested expedient shows its content index and the signatures of the index, both rendered from
 * its ENI XML by xslt/indexExpedient.xsl and xslt/signatureExpedient.xsl.
 */
public class ViewExpedientControllerTest extends ArchiveTestSupport {

	@Test
	public void verExpedienteMuestraIndiceYFirmas() throws Exception {
		MockMvc mvc = mvc();
		ExpedientObject ingresado = SampleExpedient.preingresarEIngresar(context, mvc, port, "VISTA0001");
		// A POST carrying only the identificador; the session from login supplies the user.
		ModelMap modelo = mvc.perform(post("/bandejaEntrada/expediente/verExpediente").session(SampleExpedient.login(mvc))
				.param("identificador", ingresado.getIdentificador())).andReturn().getModelAndView().getModelMap();
		assertNull(modelo.get("mensajeUsuario"));
		ExpedientObject expediente = (ExpedientObject) modelo.get("expediente");
		// The whole index text is the assertion message, so a failure shows what was rendered.
		assertTrue(expediente.getIndice(), expediente.getIndice().contains("(ES_E00000002_2024_DOC_VISTA0001)"));
		assertTrue(expediente.getFirmas(), expediente.getFirmas().contains("CSV: CSV-INDICE-0001"));
	}
}
