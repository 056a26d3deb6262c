/*
 * Exercises the two long-term signature jobs end to end through the admin jobs REST endpoint. Each
 * test ingests the sample expedient with a freshly signed CAdES index through
 * ingresarConFirmaCades, runs one job by name with ejecutar, then reloads the expedient with leer
 * to inspect its long-lived signature. The re-seal test first writes an expiry date straight into
 * EARCH_EXPEDIENTE so the job finds a signature close to expiring. Each test passes its own
 * suffix, so the two expedients never share an identifier.
 */
package es.gob.ad.gestdoc.archive.task.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Date;

import javax.sql.DataSource;
import javax.xml.bind.DatatypeConverter;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The signature jobs, fired from the admin jobs API over an ingested expedient whose index carries a CAdES
 * signature (TF05): the extension job seals it to AdES-A and stores its expiry date; the re-seal job seals again
 * a signature whose expiry falls within the configured months and stores the later expiry.
 */
public class FirmaElectronicaJobsTest extends ArchiveTestSupport {

	/**
	 * Used only by leer to reload an expedient after a job has run, since the object returned at
	 * ingest keeps its pre-job values.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Backs the JdbcTemplate that writes F_CADUCIDAD_FIRMA directly, bypassing the business layer.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	public void extensionJobSealsTheSignatureOfAnIngestedExpedient() throws Exception {
		ExpedientObject expediente = ingresarConFirmaCades("FIRMA1");
		// A freshly ingested expedient has no expiry date yet, so this confirms the job below is
		// what sets it.
		assertNull(expediente.getFirmaLongeva().getFechaCaducidad());
		ejecutar("ampliacionFirmaExpedientes");
		// Reads the stored expedient again; the local expediente object still holds its state from
		// before the job.
		assertTrue(leer(expediente).getFirmaLongeva().isValida());
	}

	@Test
	public void resealJobRenewsASignatureAboutToExpire() throws Exception {
		ExpedientObject expediente = ingresarConFirmaCades("FIRMA2");
		// The expiry is one month from now with milliseconds dropped. The re-seal job only takes
		// signatures whose expiry falls within its configured months, so this date has to lie
		// inside that window.
		LocalDateTime caduca = LocalDateTime.now().plusMonths(1).withMillisOfSecond(0);
		new JdbcTemplate(dataSource).update("UPDATE EARCH_EXPEDIENTE SET F_CADUCIDAD_FIRMA = ? WHERE ID = ?", caduca.toDate(),
				expediente.getId());
		ejecutar("reselladoFirmaExpedientes");
		// The renewed expiry must lie more than a year past the old one: with the old expiry one
		// month ahead, the new one must be later than thirteen months from now.
		assertTrue(leer(expediente).getFirmaLongeva().getFechaCaducidad().isAfter(caduca.plusYears(1)));
	}

	private void ejecutar(String job) throws Exception {
		// Job names are prefixed with the EXP_FIRMAS group, so
		// ejecutar("reselladoFirmaExpedientes") posts to
		// .../EXP_FIRMAS.reselladoFirmaExpedientes/execute. The admin application's credentials go
		// in request headers, and only a 200 answer is accepted.
		mvc().perform(post("/services/rest/admin/jobs/EXP_FIRMAS." + job + "/execute").header("credential.idaplicacion", "ADMIN_REST")
				.header("credential.password", "archive")).andExpect(status().isOk());
	}

	private ExpedientObject leer(ExpedientObject expediente) throws Exception {
		// Looks the expedient up by identifier within the sample archive and takes the first
		// match; an empty result throws IndexOutOfBoundsException.
		return expedientBusinessService.findByIdentificadoresAndArchivo(Collections.singletonList(expediente.getIdentificador()),
				SampleExpedient.ARCHIVO).get(0);
	}

	/** Pre-ingests and ingests the sample expedient with its index signed in CAdES by a certificate made here. */
	private ExpedientObject ingresarConFirmaCades(String sufijo) throws Exception {
		// A new RSA key pair per call, so each ingested signature has its own certificate.
		KeyPair claves = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		X500Name nombre = new X500Name("CN=Firmante de prueba");
		ContentSigner firmante = new JcaContentSignerBuilder("SHA256withRSA").build(claves.getPrivate());
		// Self-signed certificate: subject and issuer share the same name, the serial is 1, and it
		// is valid from now for 86,400,000 ms, which is one day.
		X509CertificateHolder certificado = new JcaX509v3CertificateBuilder(nombre, BigInteger.ONE, new Date(),
				new Date(System.currentTimeMillis() + 86400000L), nombre, claves.getPublic()).build(firmante);
		CMSSignedDataGenerator cms = new CMSSignedDataGenerator();
		// The same ContentSigner that signed the certificate also signs the CMS data, with digests
		// from the default JCA provider.
		cms.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build()).build(firmante, certificado));
		cms.addCertificate(certificado);
		// generate(..., true) encapsulates the content, here the suffix bytes, inside the
		// signature. The DER encoding is base64 text so it can sit in the ENI XML.
		String firma = DatatypeConverter.printBase64Binary(
				cms.generate(new CMSProcessableByteArray(sufijo.getBytes(StandardCharsets.UTF_8)), true).getEncoded());

		// The sample series must exist before the expedient can be pre-ingested into it.
		SampleExpedient.crearSerie(context);
		// (?s) lets .*? span line breaks. The lazy match runs from the first TipoFirma to the
		// first closing ContenidoFirma, and replaceFirst swaps only that block for a TF05 block
		// carrying the new base64 signature.
		ExpedientObject ingresado = ModifiedSampleExpedient.preingresarEIngresar(context, mvc(), port, sufijo, xml -> xml.replaceFirst(
				"(?s)<enifirma:TipoFirma>.*?</enifirma:ContenidoFirma>", "<enifirma:TipoFirma>TF05</enifirma:TipoFirma><enifirma:ContenidoFirma>"
						+ "<enifirma:FirmaConCertificado><enifirma:FirmaBase64>" + firma + "</enifirma:FirmaBase64></enifirma:FirmaConCertificado>"
						+ "</enifirma:ContenidoFirma>"));
		// Confirms the ingest reached INGRESO before any job runs, so a failed ingest is not
		// mistaken for a failing job.
		assertEquals("INGRESO", ingresado.getEstado().getNombre());
		return ingresado;
	}
}
