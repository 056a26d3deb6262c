package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;

public class BuscadorControllerTest extends ArchiveTestSupport {

	@Test
	public void buscaPorPalabraYFaceta() throws Exception {
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "BUS0001");
		MockHttpSession session = SampleExpedient.login(mvc());
		es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer c = context.getBean(es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer.class);
		com.fasterxml.jackson.databind.ObjectMapper m = new com.fasterxml.jackson.databind.ObjectMapper();
		System.out.println("EXP " + m.writeValueAsString(c.expedienteBuscarPorExpedienteYCentro(SampleExpedient.identificador("BUS0001"), "ARCHIVO_PRUEBAS")));
		System.out.println("DOC " + m.writeValueAsString(c.documentoBuscarPorExpedienteYCentro(SampleExpedient.identificador("BUS0001"), "ARCHIVO_PRUEBAS")));
		System.out.println("HTML1 " + buscar(session, "{\"term\":\"BUS0001\"}"));
		System.out.println("HTML2 " + buscar(session, "{\"term\":\"BUS0001\",\"filters\":{\"tipo\":[\"document\"]}}"));
		System.out.println("HTML3 " + mvc().perform(post("/buscador/expediente").session(session).param("idExpediente", SampleExpedient.identificador("BUS0001"))
				.param("idArchivo", SampleExpedient.ARCHIVO).param("stringBuscador", "{}")).andReturn().getResponse().getContentAsString());
	}

	private String buscar(MockHttpSession session, String json) throws Exception {
		return mvc().perform(post("/buscador/contenido?size=10").session(session).contentType(MediaType.APPLICATION_JSON).content(json))
				.andReturn().getResponse().getContentAsString();
	}
}
