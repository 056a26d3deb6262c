package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;

/**
 * The Buscador finds an ingested expedient and its document by a word of their identifiers, narrows the hits by a
 * facet, pages them, and a hit opens the expedient's read-only view.
 */
public class BuscadorControllerTest extends ArchiveTestSupport {

	@Test
	public void findsByWordNarrowsByFacetAndOpensHit() throws Exception {
		String expediente = SampleExpedient.identificador("BUS0001");
		String documento = expediente.replace("EXP", "DOC");
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "BUS0001");
		MockHttpSession session = SampleExpedient.login(mvc());

		// The document is shown once the end of the ingest indexes it with the expedient's new state.
		String hits = "";
		for (int i = 0; i < 60 && !hits.contains(documento); i++) {
			Thread.sleep(500);
			hits = buscar(session, "{\"term\":\"bus0001\"}");
		}
		assertThat(hits, containsString("value=\"" + documento + "\""));
		assertThat(hits, containsString("Expediente " + expediente + " perteneciente al centro de archivo"));
		assertThat(hits, containsString("name=\"filters.tipo[]\" value=\"document\""));

		String expedientes = buscar(session, "{\"term\":\"bus0001\",\"filters\":{\"tipo\":[\"expedient\"]}}");
		assertThat(expedientes, containsString("1-1 de 1 resultados"));
		assertFalse(expedientes.contains(documento));

		// The next page is the search posted again with the page number, as the button of the first page does
		assertThat(mvc().perform(post("/buscador/contenido?size=1").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"term\":\"bus0001\"}")).andReturn().getResponse().getContentAsString(),
				containsString("formaction=\"/buscador/paginar/resultado?page=1"));
		assertThat(mvc().perform(post("/buscador/paginar/resultado?page=1&size=1").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"term\":\"bus0001\"}")).andReturn().getResponse().getContentAsString(), containsString("Página 2 de 2"));

		String vista = mvc().perform(post("/buscador/expediente").session(session).param("idExpediente", expediente)
				.param("idArchivo", SampleExpedient.ARCHIVO).param("stringBuscador", "{\"term\":\"bus0001\"}")).andReturn()
				.getResponse().getContentAsString();
		assertThat(vista, containsString("<h1>Expediente " + expediente + "</h1>"));
		assertThat(vista, containsString("Volver al buscador"));
		assertFalse(vista.contains("Guardar metadatos"));
	}

	private String buscar(MockHttpSession session, String peticion) throws Exception {
		return mvc().perform(post("/buscador/contenido?size=10").session(session).contentType(MediaType.APPLICATION_JSON)
				.content(peticion)).andReturn().getResponse().getContentAsString();
	}
}
