package es.gob.ad.gestdoc.archive.indexacion.web.rest;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The REST API of the index: deleting an expedient takes it out of the search results, and PUT on the expedient or
 * on its series (a Quartz job, fired here at once through the jobs API) indexes it again.
 */
public class ElasticsearchItemsRestControllerTest extends ArchiveTestSupport {

	private static final String URL = "/services/rest/elastic/" + SampleExpedient.ARCHIVO + "/";

	@Autowired
	private ArchiveElasticConsumer archiveElastic;

	@Test
	public void deleteAndReindexExpedientAndSeries() throws Exception {
		String id = SampleExpedient.identificador("RST0001");
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "RST0001");
		// Waits for the end of the ingest, which indexes the expedient's documents with its new state.
		for (int i = 0; i < 60 && !"INGRESO".equals(archiveElastic.documentoBuscarPorExpedienteYCentro(id, SampleExpedient.ARCHIVO)
				.get(0).getEstadoExpediente().getNombre()); i++) {
			Thread.sleep(500);
		}
		assertEquals(2, hits());

		mvc().perform(rest(delete(URL + id))).andExpect(status().isOk());
		assertEquals(1, hits());

		mvc().perform(rest(put(URL + id))).andExpect(status().isOk()).andExpect(content().string(containsString("\"idExpediente\":\"" + id + "\"")));
		assertEquals(2, hits());

		mvc().perform(rest(delete(URL + id))).andExpect(status().isOk());
		mvc().perform(rest(put(URL + "sd/" + SampleExpedient.SERIE))).andExpect(status().isOk());
		mvc().perform(rest(post("/services/rest/admin/jobs/ELASTICSEARCH-SERIE_DOCUMENTAL." + SampleExpedient.ARCHIVO + "."
				+ SampleExpedient.SERIE + "/execute"))).andExpect(status().isOk());
		for (int i = 0; i < 60 && hits() < 2; i++) {
			Thread.sleep(500);
		}
		assertEquals(2, hits());
	}

	/** Hits of the global search for the sample's suffix: the expedient and its document. */
	private long hits() throws Exception {
		SearchApiRequest request = new SearchApiRequest();
		request.setTerm("RST0001");
		return archiveElastic.busquedaGlobalBuscar(new SearchApiPagedRequest(request, new PageRequest(0, 10))).getResponse()
				.getData().getTotalElements();
	}

	private static MockHttpServletRequestBuilder rest(MockHttpServletRequestBuilder request) {
		return request.header("credential.idaplicacion", SampleExpedient.APLICACION).header("credential.password", "archive");
	}
}
