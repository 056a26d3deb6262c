/*
 * Ingests a sample expedient, then polls the ArchiveElasticConsumer until the index holds exactly
 * one document for it whose expedient state is named INGRESO, at most 60 tries 500 ms apart. It
 * then checks the document id, made from the expedient id by replacing EXP with DOC, and the state
 * stored for the indexed expedient.
 */
package es.gob.ad.gestdoc.archive.services.application.expedient;

import static org.junit.Assert.assertEquals;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Ingesting an expedient indexes it and its documents in the ArchiveElastic module (the stand-in), with the state
 * the expedient reaches.
 */
public class ExpedientIndexerTest extends ArchiveTestSupport {

	@Autowired
	private ArchiveElasticConsumer archiveElastic;

	@Test
	public void ingestIndexesExpedientAndDocuments() throws Exception {
		String id = SampleExpedient.identificador("IDX0001");
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "IDX0001");

		// After the loop this holds the last result fetched even if the condition was never met,
		// so the assertions report what was last seen.
		List<DocumentElasticsearchItem> documentos = null;
		for (int i = 0; i < 60; i++) {
			documentos = archiveElastic.documentoBuscarPorExpedienteYCentro(id, SampleExpedient.ARCHIVO);
			if (documentos.size() == 1 && "INGRESO".equals(documentos.get(0).getEstadoExpediente().getNombre())) {
				break;
			}
			Thread.sleep(500);
		}
		assertEquals(SampleExpedient.identificador("IDX0001").replace("EXP", "DOC"), documentos.get(0).getIdDocumento());
		assertEquals("INGRESO", documentos.get(0).getEstadoExpediente().getNombre());
		// The expedient entry is read once after the document wait, with no wait of its own.
		assertEquals("INGRESO", archiveElastic.expedienteBuscarPorExpedienteYCentro(id, SampleExpedient.ARCHIVO).get(0)
				.getEstadoExpediente().getNombre());
	}
}
