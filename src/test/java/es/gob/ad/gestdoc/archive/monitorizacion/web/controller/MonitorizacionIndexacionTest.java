/*
 * Checks the indexing monitor page after a sample ingest: it posts to /monitorizacion/indexacion
 * with a new login session and looks for one table row for the expedient and one for its document.
 */
package es.gob.ad.gestdoc.archive.monitorizacion.web.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import org.junit.Test;

/**
 * The monitorization screen lists the indexing of an ingested expedient and of its document.
 */
public class MonitorizacionIndexacionTest extends ArchiveTestSupport {

	@Test
	public void listsIndexingOfExpedientAndDocument() throws Exception {
		String expediente = SampleExpedient.identificador("MON0001");
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "MON0001");

		// All whitespace is stripped so the rows match however the template indents or breaks
		// them.
		String indexaciones = mvc().perform(post("/monitorizacion/indexacion").session(SampleExpedient.login(mvc()))).andReturn()
				.getResponse().getContentAsString().replaceAll("\\s", "");
		// The expedient's own row has an empty document cell; the document row uses the expedient
		// id with EXP replaced by DOC.
		assertThat(indexaciones, containsString("<td>" + expediente + "</td><td></td><td>Sí</td>"));
		assertThat(indexaciones, containsString("<td>" + expediente + "</td><td>" + expediente.replace("EXP", "DOC") + "</td><td>Sí</td>"));
	}
}
