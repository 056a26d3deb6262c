/*
 * Drives an expedient through pre-ingest and ingest. It then reads back the ingest acta through
 * the acta business service to check its signed PDF, its registration number and its receipt. The
 * assertions rely on SampleExpedient.preingresarEIngresar leaving the expedient in INGRESO, which
 * is checked first.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * "Ingresar" in the inbox takes a pre-ingested expedient to INGRESO: its acta de ingreso is signed by eeUtil
 * firmar and registered in REC, and both are kept in storage.
 */
public class IngresoExpedienteTest extends ArchiveTestSupport {

	@Autowired
	private ActaBusinessService actas;

	@Test
	public void ingresoFirmaYRegistraElActa() throws Exception {
		ExpedientObject expediente = SampleExpedient.preingresarEIngresar(context, mvc(), port, "INGRESO0001");
		assertEquals("INGRESO", expediente.getEstado().getNombre());

		ActaObject acta = actas.findLastByIdExpedienteAndTipoActa(expediente.getId(), EnumTipoActa.INGRESO);
		assertNotNull(acta.getNumRegistro());
		// ISO-8859-1 maps every byte to one char, so the binary PDF can be searched as text
		// without decoding errors. /ByteRange is the entry of a PDF signature dictionary, so its
		// presence shows an embedded signature.
		String pdf = new String(actas.getActaFromNAS(acta.getId()), StandardCharsets.ISO_8859_1);
		assertTrue(pdf.startsWith("%PDF") && pdf.contains("/ByteRange"));
		// The receipt stored with the acta only has to be a PDF.
		assertTrue(new String(actas.getActaJustificanteFromNAS(acta.getId()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
	}
}
