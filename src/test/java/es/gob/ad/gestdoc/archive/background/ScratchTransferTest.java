package es.gob.ad.gestdoc.archive.background;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.client.consumer.archive.mtomsecurity.ArchiveMtomSecurityConsumer;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ScratchTransferTest extends ArchiveTestSupport {
	@Autowired ArchiveMtomSecurityConsumer consumer;
	@Test
	public void probe() throws Exception {
		ExpedientTransferObject t = new ExpedientTransferObject();
		t.setUrlTransferenciaArchivos("http://localhost:" + port + "/services/soap/ArchiveMtomWS");
		t.setIdentificadorAplicacionDestino("Archive");
		t.setPasswordAplicacionDestino("0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3");
		t.setIdentificadorArchivoDestino("ARCHIVO_PRUEBAS");
		File f = new File(DATA, "basura.zip");
		Files.write(f.toPath(), new byte[] {1, 2, 3});
		WSSIPResponse r = consumer.transferirSIP(t, f);
		System.out.println("PROBE resp " + r + " errores " + (r == null ? null : r.getErrores()) + " " + (r != null && r.getErrores() != null ? r.getErrores().getError().get(0).getDescripcion() : ""));
	}
}
