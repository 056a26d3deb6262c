package es.gob.ad.gestdoc.archive;

import java.io.File;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.boot.test.WebIntegrationTest;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import standins.StandIns;

import static org.springframework.security.test.web.servlet.setup.SecurityMockMvcConfigurers.springSecurity;

/**
 * Base of the tests that run against the real application context: H2 in memory for both data sources,
 * files under target/test-data, and the stand-in program (stubs/hosts) started once in the same JVM.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(ArchiveApplication.class)
@WebIntegrationTest(randomPort = true, value = {
		"database.url=jdbc:h2:mem:archive;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1",
		"database.url.second=jdbc:h2:mem:archive-nas;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'",
		"fileSystem.rootDirectory=" + ArchiveTestSupport.DATA + "/nas/", "archive.nas.rootPath=" + ArchiveTestSupport.DATA + "/nas/",
		"fileSystem.nasEngine.simple.root=" + ArchiveTestSupport.DATA + "/backup/" })
public abstract class ArchiveTestSupport {

	/** Folder of the files the tests write. */
	public static final String DATA = "target/test-data";

	static {
		new File(DATA, "nas").mkdirs();
		new File(DATA, "backup").mkdirs();
		if (!StandIns.running()) {
			StandIns.start();
		}
	}

	@Autowired
	protected WebApplicationContext context;

	@Value("${local.server.port}")
	protected int port;

	/** @return MockMvc over the application, with its security filters. */
	protected MockMvc mvc() {
		return MockMvcBuilders.webAppContextSetup(context).apply(springSecurity()).build();
	}
}
